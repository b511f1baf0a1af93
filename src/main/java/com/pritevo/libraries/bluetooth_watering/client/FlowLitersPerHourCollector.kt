/*
 * Extracts current-flow readings from Bluetooth notifications: each notification that matches the
 * FlowCurrent characteristic UUID is logged through the client, parsed to an Int, logged again
 * with Timber and emitted to the wrapped collector, while notifications with any other UUID
 * produce no output.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FlowLitersPerHourCollector(
    private val collector: FlowCollector<Int>,
    private val client: AquaContourClient,
) : FlowCollector<BluetoothNotification> {

    override suspend fun emit(value: BluetoothNotification) {
        if (ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent.characteristicUUID.equals(value.uuid)){
            client.printInterceptionNotification("Current Flow in Liters Per Minutes", value.uuid)
            val currentFlowInLPM = ReadCharacteristic.AquaContour.FlowStatistics.FlowCurrent.parseResult(value.value)
            Timber.d("Current Flow in [l/m] : ${currentFlowInLPM}")
            collector.emit(currentFlowInLPM)
        }
    }
}
