/*
 * Provides the two shared helpers that WaterComputerClient uses for every characteristic access.
 * They pull the UUIDs and data from characteristic objects and pass them to BleDevice.
 */
@file:JvmName("WaterComputerClientKt")

package com.pritevo.libraries.bluetooth_watercontrol.client

import com.pritevo.libraries.bluetooth_watercontrol.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watercontrol.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watercontrol.connection.BleDevice

/**
 * Reads the characteristic identified by its service and characteristic UUIDs, then has the same
 * object parse the raw value into T. Exceptions from either step propagate to the caller.
 */
public suspend fun <T> read(bleDevice: BleDevice, characteristic: ReadCharacteristic<T>): T =
    characteristic.parseResult(
        bleDevice
            .read(characteristic.serviceUUID, characteristic.characteristicUUID)
            .value
    )

/**
 * Sends the characteristic's ready-made data bytes unchanged and reads nothing back.
 */
public suspend fun <T> write(bleDevice: BleDevice, characteristic: WriteCharacteristic<T>) {
    bleDevice.write(characteristic.serviceUUID, characteristic.characteristicUUID, characteristic.data)
}
