/*
 * Declares the suspend API that a water computer exposes on top of the combined Bluetooth,
 * timestamp, sensor, schedule, rain-pause and seasonal-adjustment interfaces. It adds valve
 * timing, valve state and activation queries, plus watering history reads returned as lists.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface BaseWaterComputer :
    IBluetoothDevice,
    ITimeStampDevice,
    ISensorDevice,
    IScheduleableDevice,
    IRainPauseableDevice,
    ISeasonalAdjustableDevice {
    suspend fun getRemainingOpenTime(): Long
    suspend fun setRemainingOpenTime(seconds: Long)
    suspend fun getManualWateringTime(): Long
    suspend fun setManualWateringTime(seconds: Long)
    suspend fun getActivationReason(): Int
    suspend fun isValveConnected(): Boolean
    suspend fun isValveOpen(): Boolean

    suspend fun getWateringHistorySkipReason(): List<Int>

    suspend fun getWateringHistoryTimeStamps(): java.util.ArrayList<Long>

    suspend fun getWateringHistoryWateringDuration(): java.util.ArrayList<Long>

    suspend fun getWateringHistoryTimeStampCount(): Int
}
