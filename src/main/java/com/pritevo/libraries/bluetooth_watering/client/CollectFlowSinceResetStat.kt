package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect the Flow Since Last Reset statistic (in liters).
 */
suspend fun Flow<BluetoothNotification>.collectFlowSinceResetStat(
    collector: FlowCollector<Long>,
    client: AquaContourClient
) {
    // Terminal call: suspends until the notification flow ends. The client is used only for
    // interception logging.
    collect(FlowSinceResetStatCollector(collector, client))
}
