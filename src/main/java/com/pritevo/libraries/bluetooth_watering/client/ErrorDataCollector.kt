/*
 * Filters Bluetooth notifications down to the error characteristic and forwards its parsed bytes
 * to a ByteArray collector, so callers see only error data.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the error status data bytes received with the error notifications.
 */
internal class ErrorDataCollector(private val collector: FlowCollector<ByteArray>) :
    FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        // Notifications from any other characteristic are dropped without emitting anything.
        if (ReadCharacteristic.AquaContour.Error.characteristicUUID == value.uuid) {
            val errorBytes = ReadCharacteristic.AquaContour.Error.parseResult(value.value)
            // Emitting suspends until the downstream collector has handled the bytes.
            this.collector.emit(errorBytes)
        }
    }
}
