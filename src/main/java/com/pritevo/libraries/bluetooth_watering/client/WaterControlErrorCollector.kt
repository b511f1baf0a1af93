/*
 * Adapts a notification flow into an Int flow. Only notifications whose UUID equals the water
 * control error characteristic are parsed and forwarded downstream. Every other notification is
 * dropped without logging or emitting anything.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

class WaterControlErrorCollector(private val collector: FlowCollector<Int>) : FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        if (ReadCharacteristic.AquaContour.WaterControlError.characteristicUUID == value.uuid) {
            collector.emit(ReadCharacteristic.AquaContour.WaterControlError.parseResult(value.value))
        }
    }
}
