/*
 * Drains a notification flow into a SpraySectorCollector, which receives both the Int collector
 * and the client.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects current spray sector.
 */
suspend fun Flow<BluetoothNotification>.collectCurrentSpraySector(
    collector: FlowCollector<Int>,
    client: AquaContourClient
) {
    // Returns only when the upstream flow completes.
    collect(SpraySectorCollector(collector, client))
}
