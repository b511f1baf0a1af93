/*
 * Maps every Bluetooth notification to exactly one Int spray-distance value, so unrelated
 * notifications also yield an emission.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

internal class SprayDistanceCollector(
    private val collector: FlowCollector<Int>,
    private val client: AquaContourClient,
) : FlowCollector<BluetoothNotification> {

    override suspend fun emit(value: BluetoothNotification) {
        // Stays -1 when the UUID is not CurrentSprayDistance; for example, a battery-level
        // notification reaching this collector is emitted downstream as -1.
        var distance = -1
        // The interception is logged before the UUID check, so it appears for every notification,
        // matching or not.
        client.printInterceptionNotification("Distance", value.uuid)
        if (ReadCharacteristic.AquaContour.CurrentSprayDistance.characteristicUUID.equals(value.uuid)){
            distance = ReadCharacteristic.AquaContour.CurrentSprayDistance.parseResult(value.value)
            client.printNotificationInt("Distance", distance)
        }
        collector.emit(distance)
    }
}
