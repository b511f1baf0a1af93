/*
 * Exposes a BLE device's connection state and its device-information strings; each getter passes
 * one ReadCharacteristic.DeviceInformation entry to the shared read helper.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice

/**
 * Marked open so that subclasses can reuse these common queries.
 */
open class BluetoothClient(private val bleDevice: BleDevice) : IBluetoothDevice {
    override suspend fun isConnected() = bleDevice.isConnected()
    override suspend fun getFirmwareVersion() = read(bleDevice, ReadCharacteristic.DeviceInformation.FirmwareVersion)
    override suspend fun getModelNumber() = read(bleDevice, ReadCharacteristic.DeviceInformation.ModelNumber)
    override suspend fun getManufacturerName() = read(bleDevice, ReadCharacteristic.DeviceInformation.ManufacturerName)
}
