/*
 * Declares an invokable suspend call that returns a list of contour models.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.ContourModel

interface IContourDataUsecase {
    suspend operator fun invoke(): List<ContourModel>
}
