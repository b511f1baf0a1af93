/*
 * Routes a notification flow into this Int collector through a SprayDistanceCollector; since that
 * collector emits for every notification, this collector receives one value per notification.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Int>.collectSprayDistance(
    flow: Flow<BluetoothNotification>,
    client: AquaContourClient
) {
    flow.collect(SprayDistanceCollector(this, client))
}
