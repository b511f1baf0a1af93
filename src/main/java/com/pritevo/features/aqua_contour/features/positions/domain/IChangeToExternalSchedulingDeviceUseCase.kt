/*
 * Contract for moving a position to external scheduling while keeping one contour.
 */
package com.pritevo.features.aqua_contour.features.positions.domain

interface IChangeToExternalSchedulingDeviceUseCase {

    suspend operator fun invoke(positionIndex: Int, retainContourIndex: Int)
}
