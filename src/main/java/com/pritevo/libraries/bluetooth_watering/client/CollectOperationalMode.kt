/*
 * Feeds each notification of the flow into an OperationalModeCollector, which decides what reaches
 * the mode collector.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collect Operational Mode of AquaContour.
 */
suspend fun Flow<BluetoothNotification>.collectOperationalMode(
    collector: FlowCollector<AquaContour.OperationalMode>,
    client: AquaContourClient
) {
    // Suspends until the upstream flow ends or the calling coroutine is cancelled.
    collect(OperationalModeCollector(collector, client))
}
