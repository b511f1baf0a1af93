/*
 * Collects a notification flow into this Int collector through a BatteryLevelCollector, suspending
 * until the source flow completes or is cancelled.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.collectBatteryLevel(
    flow: Flow<BluetoothNotification>,
    client: AquaContourClient
) {
    flow.collect(BatteryLevelCollector(this, client))
}
