package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the event history data received with the event history notifications.
 */
suspend fun Flow<BluetoothNotification>.collectEventHistory(collector: FlowCollector<ByteArray>) {
    // Terminal call: suspends until the notification flow ends. Only event history payloads reach
    // the collector.
    collect(EventHistoryCollector(collector))
}
