package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.api.WriteCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BleDevice

/**
 * Each characteristic carries its own service and characteristic UUIDs and decodes the raw value
 * read into T.
 */
suspend fun <T> BleDevice.read(characteristic: ReadCharacteristic<T>) =
    characteristic.parseResult(read(characteristic.serviceUUID, characteristic.characteristicUUID).value)

suspend fun <T> BleDevice.write(characteristic: WriteCharacteristic<T>) {
    write(characteristic.serviceUUID, characteristic.characteristicUUID, characteristic.data)
}
