/*
 * Filters a flow of Bluetooth notifications for a ByteArray collector, passing on only the parsed
 * payloads of the event history characteristic.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the event history data received with the event history notifications.
 */
internal class EventHistoryCollector(private val collector: FlowCollector<ByteArray>) :
    FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        // The UUID check is the only gate: other notifications are ignored, and each match yields
        // exactly one emission.
        if (ReadCharacteristic.AquaContour.EventHistory.GetEventHistory.characteristicUUID == value.uuid) {
            val eventHistoryBytes = ReadCharacteristic.AquaContour.EventHistory.GetEventHistory.parseResult(value.value)
            // Because emit suspends, a slow downstream collector holds up delivery of the next
            // notification.
            this.collector.emit(eventHistoryBytes)
        }
    }
}
