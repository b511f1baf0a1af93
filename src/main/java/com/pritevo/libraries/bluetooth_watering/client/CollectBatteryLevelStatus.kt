/*
 * Collects a notification flow into this ByteArray collector through a
 * BatteryLevelStatusCollector, suspending until the flow ends or is cancelled.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ByteArray>.collectBatteryLevelStatus(
    flow: Flow<BluetoothNotification>,
) {
    flow.collect(BatteryLevelStatusCollector(this))
}
