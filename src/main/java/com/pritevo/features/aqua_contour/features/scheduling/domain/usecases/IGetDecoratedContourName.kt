/*
 * Contract for turning a contour index into a display name.
 */
package com.pritevo.features.aqua_contour.features.scheduling.domain.usecases

interface IGetDecoratedContourName {
    suspend operator fun invoke(contourIndex: Int): String
}
