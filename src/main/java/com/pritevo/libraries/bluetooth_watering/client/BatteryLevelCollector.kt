/*
 * Turns a stream of Bluetooth notifications into battery-level values: for each notification whose
 * UUID matches the BatteryLevel characteristic, it logs the interception through the client,
 * parses the bytes to an Int and forwards that Int to the wrapped collector.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class BatteryLevelCollector(
    private val collector: FlowCollector<Int>,
    private val client: AquaContourClient,
) : FlowCollector<BluetoothNotification> {

    override suspend fun emit(value: BluetoothNotification) {
        // Any other UUID is ignored, so nothing is emitted for that notification.
        if (ReadCharacteristic.AquaContour.BatteryLevel.characteristicUUID.equals(value.uuid)){
            client.printInterceptionNotification("Battery Level", value.uuid)
            val receivedBatteryLevel = ReadCharacteristic.AquaContour.BatteryLevel.parseResult(value.value)
            Timber.d("Battery Level Received : ${receivedBatteryLevel}")
            collector.emit(receivedBatteryLevel)

        }
    }
}
