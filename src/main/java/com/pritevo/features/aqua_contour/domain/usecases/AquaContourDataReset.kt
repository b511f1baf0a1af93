/*
 * Clears stored contour state by first removing contours from the contour holder and then
 * resetting the position holder.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import javax.inject.Inject

class AquaContourDataReset @Inject constructor(
    private val positionHolder: IPositionHolder,
    private val contourHolder: IContourHolderUsecase
) : IAquaContourDataReset {
    override suspend fun reset() {
        contourHolder.removeContour(1, 2, 3, 4, 5)
        positionHolder.resetPosition()
    }
}
