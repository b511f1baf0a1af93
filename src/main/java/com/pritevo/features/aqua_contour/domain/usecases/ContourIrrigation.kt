/*
 * Starts, stops and observes watering for one contour of the currently selected position, passing
 * IrrigationData through from IAquapreciseIrrigation. Before starting, it finds the selected
 * position in IPositionHolder and makes the requested contour active if it is not already. Only
 * then does it call startIrrigation, so a missing selection or contour throws before the device is
 * reached.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.IAquapreciseIrrigation
import com.pritevo.features.aqua_contour.domain.IContourIrrigation
import com.pritevo.features.aqua_contour.domain.models.IrrigationData
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class ContourIrrigation @Inject constructor(
    private val irrigation: IAquapreciseIrrigation<IrrigationData>,
    private val positionHolder: IPositionHolder,
) : IContourIrrigation {
    override suspend fun startWatering(contourIndex: Int, duration: Long) {
        val positionModel = positionHolder.getPositionModels().find { it.isSelected } ?: throw IllegalStateException("No active position found")
        // The let block ends in an if without else, so it yields Unit when the contour exists; the
        // elvis throw runs only when find returns null.
        positionModel.contours.find { it.index == contourIndex }?.let {
            if (it.index != positionModel.activeContour) {
                positionHolder.selectContour(it.index, positionModel.index)
                Timber.d("Contour $contourIndex is set as active contour")
            }
        } ?: throw IllegalArgumentException("Contour $contourIndex not found in active position")
        irrigation.startIrrigation(duration, contourIndex)
    }

    override suspend fun stopWatering() {
        irrigation.stopIrrigation()
    }

    override suspend fun getIrrigationData(): Flow<IrrigationData> = irrigation.getIrrigationData()
}
