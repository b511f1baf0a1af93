/*
 * Declares watering start and stop, a flow of nullable display data, and a suspend rain-pause
 * setter that takes a Long.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.IrrigationDisplayData
import kotlinx.coroutines.flow.Flow

interface IContourIrrigationStatus {
    suspend fun startWatering(contourIndex: Int, duration: Long)
    suspend fun getIrrigationData(): Flow<IrrigationDisplayData?>
    suspend fun stopWatering()
    suspend fun setRainPause(rainPause: Long)
}
