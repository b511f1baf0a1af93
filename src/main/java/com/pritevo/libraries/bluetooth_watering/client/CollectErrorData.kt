package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the error status data bytes received with the error notifications.
 */
suspend fun Flow<BluetoothNotification>.collectErrorData(collector: FlowCollector<ByteArray>) {
    // Terminal call: suspends until the notification flow ends. Only error notifications reach the
    // collector.
    collect(ErrorDataCollector(collector))
}
