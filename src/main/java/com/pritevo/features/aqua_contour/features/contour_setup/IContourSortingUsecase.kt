/*
 * Orders contour points starting from the given head point's angle.
 */
package com.pritevo.features.aqua_contour.features.contour_setup

import com.pritevo.features.aqua_contour.features.models.ContourPoint

interface IContourSortingUsecase {
    fun sort(
        head: ContourPoint, list: List<ContourPoint>
    ): List<ContourPoint>
}
