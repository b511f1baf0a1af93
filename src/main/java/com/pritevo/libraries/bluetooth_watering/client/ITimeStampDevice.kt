package com.pritevo.libraries.bluetooth_watering.client

/**
 * Getter and setter use the same Long Unix timestamp value.
 */
interface ITimeStampDevice {
    suspend fun getUnixTimeStamp(): Long
    suspend fun setUnixTimeStamp(timeStamp: Long)
}
