/*
 * Routes a notification flow into this Int collector through a FlowLitersPerHourCollector, which
 * forwards only FlowCurrent readings, and suspends for the flow's lifetime.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.collectFlowLitersPerHour(
    flow: Flow<BluetoothNotification>,
    client: AquaContourClient
) {
    flow.collect(FlowLitersPerHourCollector(this, client))
}
