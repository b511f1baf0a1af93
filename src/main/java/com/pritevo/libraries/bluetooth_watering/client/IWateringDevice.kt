package com.pritevo.libraries.bluetooth_watering.client

import kotlinx.coroutines.flow.Flow

interface IWateringDevice {
    /**
     * Gives only yes or no. getWateringActive returns the full WateringMode.
     */
    suspend fun isWateringActive(): Boolean
    suspend fun getWateringActive(): AquaContour.WateringMode
    /**
     * The subscribe calls give Flows of changing values instead of one read.
     */
    suspend fun subscribeToWateringActiveState(): Flow<AquaContour.WateringMode>

    suspend fun getRemainingWateringTime(): Long
    suspend fun subscribeToRemainingTime(): Flow<Long>
    suspend fun getWateringPauseTime(): Long
    suspend fun pauseWatering(duration: Long)
    suspend fun setSeasonalRuntime(value: Int)
    suspend fun getSeasonalRuntime(): Int
    suspend fun getManualWatering(): Long

    suspend fun setManualWatering(duration: Long)
}
