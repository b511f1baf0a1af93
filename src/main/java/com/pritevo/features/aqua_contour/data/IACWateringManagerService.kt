/*
 * Declares the watering-control contract: start watering for one contour, stop it, read or stream
 * the active flag, watering mode and remaining time, and read or change rain pause, seasonal
 * runtime, manual time and skip information.
 */
package com.pritevo.features.aqua_contour.data

import com.pritevo.libraries.bluetooth_watering.client.AquaContour
import kotlinx.coroutines.flow.Flow

interface IACWateringManagerService {
    suspend fun subscribeToRemainingWateringTime(): Flow<Long>
    suspend fun isWateringActive(): Boolean
    /**
     * Streams only a Boolean flag, while subscribeToWateringActive streams the full WateringMode.
     */
    suspend fun subscribeToWateringActiveState(): Flow<Boolean>
    suspend fun getWateringActive(): AquaContour.WateringMode
    suspend fun subscribeToWateringActive(): Flow<AquaContour.WateringMode>
    suspend fun stopWatering()
    suspend fun startContourWatering(contourIndex: Int)
    suspend fun getRainPause(): Long
    suspend fun setRainPause(minutes: Long)
    suspend fun getSeasonalRuntime(): Int
    suspend fun setSeasonalRuntime(value: Int)
    suspend fun getSkippedSchedule(): Int
    suspend fun hasWateringSkipped(): Boolean
    suspend fun getRemainingWateringTime():Long
    suspend fun getManualWateringTime(): Long
    suspend fun setManualWateringTime(minutes: Long)
    suspend fun getActivationReason() : ActivationReason
    suspend fun getWateringSkipReason() : Int
    suspend fun setWateringDuration(duration: Long)
}
