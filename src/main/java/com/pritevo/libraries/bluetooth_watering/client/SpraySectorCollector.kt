/*
 * Maps every Bluetooth notification to exactly one Int spray-sector value and emits -1 when the
 * notification is not a CurrentSpraySector reading.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

internal class SpraySectorCollector(
    private val collector: FlowCollector<Int>,
    private val client: AquaContourClient,
) : FlowCollector<BluetoothNotification> {

    override suspend fun emit(value: BluetoothNotification) {
        // Stays -1 unless the UUID matches, and the interception log just below runs for each
        // notification before that check.
        var sector = -1
        client.printInterceptionNotification("Sector", value.uuid)
        if (ReadCharacteristic.AquaContour.CurrentSpraySector.characteristicUUID.equals(value.uuid)){
            sector = ReadCharacteristic.AquaContour.CurrentSpraySector.parseResult(value.value)
            client.printNotificationInt("Sector", sector)
        }
        collector.emit(sector)
    }
}
