/*
 * Mirrors the contour watering contract, but its flow emits nullable detailed irrigation data.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.IrrigationDataDetailed
import kotlinx.coroutines.flow.Flow

interface IContourIrrigationDetailed {
    suspend fun startWatering(contourIndex: Int, duration: Long)
    suspend fun getIrrigationData(): Flow<IrrigationDataDetailed?>
    suspend fun stopWatering()
}
