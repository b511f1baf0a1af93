/*
 * Maps each Boolean signal from an upstream flow to the nullable total charging time read from a
 * shared GetTotalChargingTimeRequest response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.StatisticsCommands

import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTotalChargingTimeCollector(
    private val collector: FlowCollector<Long?>,
    private val request: StatisticsCommands.GetTotalChargingTimeRequest,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The upstream value is ignored; only the response decides what is emitted.
        collector.emit(request.response.totalChargingTime)
    }
}
