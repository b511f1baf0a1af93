/*
 * Filters notifications down to the watering active flag characteristic. Each match has its parsed
 * byte decoded into a WateringMode and forwarded, and every intercepted UUID is logged through the
 * client.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards watering active flag notifications to [collector] as [AquaContour.WateringMode] values.
 * Notifications of other characteristics are dropped.
 */
class WateringActiveStateCollector(
    private val collector: FlowCollector<AquaContour.WateringMode>,
    private val client: AquaContourClient
) : FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        // Logging runs before the UUID check, so every notification is reported, even ones that
        // are then dropped.
        client.printInterceptionNotification("WateringFlag", value.uuid)
        if (ReadCharacteristic.AquaContour.WateringActiveFlag.characteristicUUID == value.uuid) {
            // A parsed 0x00 arrives as Rest, 0xFF as SetupMode and 0x03 as ContourWatering(3).
            collector.emit(toWateringMode(ReadCharacteristic.AquaContour.WateringActiveFlag.parseResult(value.value)))
        }
    }
}
