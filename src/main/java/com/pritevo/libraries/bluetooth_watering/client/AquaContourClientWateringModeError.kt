package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] and emits the watering mode error of each notification, or -1 for other characteristics.
 */
suspend inline fun FlowCollector<Int>.collectWateringModeError(
    flow: Flow<BluetoothNotification>,
    client: AquaContourClient
) {
    // Suspends until the flow completes, emitting exactly one value per notification.
    flow.collect(WateringModeErrorCollector(this, client))
}
