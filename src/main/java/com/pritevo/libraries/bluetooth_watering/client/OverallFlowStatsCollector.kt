/*
 * Watches a notification flow for the overall flow statistic characteristic, parses each match
 * into a Long and forwards it to the collector, with a client interception log and a Timber debug
 * line per match.
 */
package com.pritevo.libraries.bluetooth_watering.client

import com.pritevo.libraries.bluetooth_watering.api.ReadCharacteristic
import com.pritevo.libraries.bluetooth_watering.connection.BluetoothNotification
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Collect the Overall Flow Stats statistic (in liters).
 */
internal class OverallFlowStatsCollector(
    private val collector: FlowCollector<Long>,
    private val client: AquaContourClient
) : FlowCollector<BluetoothNotification> {
    override suspend fun emit(value: BluetoothNotification) {
        // Non-matching notifications return without logging or emitting.
        if (ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow.characteristicUUID == value.uuid) {
            client.printInterceptionNotification("Overall Flow Stats", value.uuid)
            val liters = ReadCharacteristic.AquaContour.FlowStatistics.OverallFlow.parseResult(value.value)
            Timber.d("Liters : $liters")
            // Emission suspends until the downstream collector accepts the value, so notifications
            // are handled one at a time.
            this.collector.emit(liters)
        }
    }
}
