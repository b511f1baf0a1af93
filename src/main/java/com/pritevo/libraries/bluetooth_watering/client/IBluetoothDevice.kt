/*
 * Baseline contract for a BLE client: a connection check plus three device-information strings,
 * all suspending.
 */
package com.pritevo.libraries.bluetooth_watering.client

interface IBluetoothDevice {
    suspend fun isConnected(): Boolean

    suspend fun getFirmwareVersion(): String

    suspend fun getModelNumber(): String

    suspend fun getManufacturerName(): String
}
