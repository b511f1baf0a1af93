/*
 * Declares watering start by contour index and duration, stop, and a flow of nullable irrigation
 * data.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.IrrigationData
import kotlinx.coroutines.flow.Flow

interface IContourIrrigation {
    suspend fun startWatering(contourIndex: Int, duration: Long)
    suspend fun getIrrigationData(): Flow<IrrigationData?>
    suspend fun stopWatering()
}
