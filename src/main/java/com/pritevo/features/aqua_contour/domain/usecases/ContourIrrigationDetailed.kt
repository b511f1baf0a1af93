/*
 * Follows the same start, stop and observe flow as ContourIrrigation, but is typed on
 * IrrigationDataDetailed. startWatering looks up the selected position and validates the contour
 * index against its contours. It switches the active contour through IPositionHolder when needed,
 * then starts irrigation; the other two methods delegate directly.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation
import com.pritevo.features.aqua_contour.domain.IContourIrrigationDetailed
import com.pritevo.features.aqua_contour.domain.models.IrrigationDataDetailed
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class ContourIrrigationDetailed @Inject constructor(
    private val irrigation: IAquapreciseIrrigation<IrrigationDataDetailed>,
    private val positionHolder: IPositionHolder,
) : IContourIrrigationDetailed {
    override suspend fun startWatering(contourIndex: Int, duration: Long) {
        val positionModel = positionHolder.getPositionModels().find { it.isSelected } ?: throw IllegalStateException("No active position found")
        positionModel.contours.find { it.index == contourIndex }?.let {
            if (it.index != positionModel.activeContour) {
                positionHolder.selectContour(it.index, positionModel.index)
                Timber.d("Contour $contourIndex is set as active contour")
            }
        } ?: throw IllegalArgumentException("Contour $contourIndex not found in active position")
        // Reached only after the contour check passes; the device receives the contour index and
        // duration, never the position index.
        irrigation.startIrrigation(duration, contourIndex)
    }

    override suspend fun stopWatering() {
        irrigation.stopIrrigation()
    }

    override suspend fun getIrrigationData(): Flow<IrrigationDataDetailed> = irrigation.getIrrigationData()
}
