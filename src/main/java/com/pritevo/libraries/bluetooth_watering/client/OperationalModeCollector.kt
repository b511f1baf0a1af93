/*
 * Maps operational mode notifications to AquaContour.OperationalMode values for a downstream
 * collector. Each notification is reported to the client before filtering; only those whose UUID
 * matches the operation mode characteristic are parsed to an Int, converted with toOperationMode
 * and emitted.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collect Operational Mode of AquaContour.
 */
internal class OperationalModeCollector(
    private val collector: FlowCollector<AquaContour.OperationalMode>,
    private val client: AquaContourClient
) : FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        // Runs before the UUID check, so every notification reaching this collector is reported,
        // not only mode updates.
        client.printInterceptionNotification("Operational Mode", value.uuid)
        if (ReadCharacteristic.AquaContour.OperationMode.characteristicUUID == value.uuid) {
            val operationModeInt = ReadCharacteristic.AquaContour.OperationMode.parseResult(value.value)
            Timber.d("Operational Flag Received : ${operationModeInt}")
            // The same conversion is applied again for the emitted value below.
            Timber.d("Operational Flag Received : ${operationModeInt.toOperationMode()}")
            this.collector.emit(operationModeInt.toOperationMode())
        }
    }
}
