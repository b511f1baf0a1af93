/*
 * Passes on the parsed payload of battery-level-status notifications as a ByteArray and skips
 * every notification whose UUID does not match, with no logging and no client involved.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

internal class BatteryLevelStatusCollector(
    private val collector: FlowCollector<ByteArray>,
) : FlowCollector<BluetoothNotification> {

    override suspend fun emit(value: BluetoothNotification) {
        if (ReadCharacteristic.AquaContour.BatteryLevelStatus.characteristicUUID.equals(value.uuid)){
            collector.emit(ReadCharacteristic.AquaContour.BatteryLevelStatus.parseResult(value.value))
        }
    }
}
