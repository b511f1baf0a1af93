package com.pritevo.libraries.bluetooth_watering.client

/**
 * Only the threshold can be written. The other sensor values are read-only.
 */
interface ISensorDevice {
    suspend fun getSensorValue(): Int
    suspend fun getSensorConnectedState(): Boolean
    suspend fun getSensorBatteryLevel(): Int
    suspend fun getSensorThreshold(): Int
    suspend fun setSensorThreshold(value: Int)
    suspend fun getSensorType(): String

}
