/*
 * Collects the notification flow through a RemainingWateringTimeCollector wrapping this Long
 * collector, suspending until the flow completes.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Long>.collectRemainingTime(flow: Flow<BluetoothNotification>) {
    flow.collect(RemainingWateringTimeCollector(this@collectRemainingTime))
}
