/*
 * Turns each notification into exactly one Int: the parsed watering mode error for the matching
 * characteristic, otherwise -1. The downstream flow therefore receives one value per notification.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

class WateringModeErrorCollector(
    private val collector: FlowCollector<Int>,
    private val client: AquaContourClient
) : FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        // Every UUID is logged before filtering, including ones that end up mapped to -1.
        client.printInterceptionNotification("WateringModeError", value.uuid)
        val mapped = if (ReadCharacteristic.AquaContour.WateringModeError.characteristicUUID == value.uuid) {
            ReadCharacteristic.AquaContour.WateringModeError.parseResult(value.value).also {
                client.printNotificationInt("WateringModeError", it)
            }
        } else -1
        // Consumers see -1 for each unrelated notification and need to skip it themselves.
        collector.emit(mapped)
    }
}
