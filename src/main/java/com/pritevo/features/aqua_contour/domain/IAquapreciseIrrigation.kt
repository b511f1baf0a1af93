/*
 * Declares a generic irrigation contract whose data flow emits T, which is bounded by
 * IrrigationData; each implementation fixes its own data type.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.domain.models.IrrigationData
import kotlinx.coroutines.flow.Flow

interface IAquapreciseIrrigation<T: IrrigationData> {
    suspend fun startIrrigation(durationInSeconds: Long, contourIndex: Int)
    suspend fun getIrrigationData(): Flow<T>
    suspend fun stopIrrigation()
}
