/*
 * Turns notifications from the resettable flow statistic characteristic into Long values and
 * passes them to the supplied collector, logging each match through the client and Timber; all
 * other notifications are skipped.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collect the Flow Since Last Reset statistic (in liters).
 */
internal class FlowSinceResetStatCollector(
    private val collector: FlowCollector<Long>,
    private val client: AquaContourClient
) : FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        if (ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable.characteristicUUID == value.uuid) {
            // Logging via the client happens only after the UUID matches, so unrelated
            // notifications leave no trace.
            client.printInterceptionNotification("Flow Since Last Reset", value.uuid)
            val liters = ReadCharacteristic.AquaContour.FlowStatistics.FlowResettable.parseResult(value.value)
            Timber.d("Liters Since Reset : $liters")
            // The parsed value goes out as is; no unit conversion happens here.
            this.collector.emit(liters)
        }
    }
}
