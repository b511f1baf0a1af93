package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects [flow] and emits the water control error of each matching notification.
 */
suspend inline fun FlowCollector<Int>.collectWaterControlError(
    flow: Flow<BluetoothNotification>
) {
    // Unlike the watering mode error variant, other characteristics emit nothing, so no
    // placeholder value appears.
    flow.collect(WaterControlErrorCollector(this))
}
