/*
 * Collects the notification flow through a WateringActiveStateCollector, which decodes watering
 * active flag notifications into WateringMode values for this collector and logs through the
 * client.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<AquaContour.WateringMode>.collectWateringActiveState(
    flow: Flow<BluetoothNotification>,
    client: AquaContourClient
) {
    flow.collect(WateringActiveStateCollector(this@collectWateringActiveState, client))
}
