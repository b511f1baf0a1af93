package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits once per upstream value, even when that value is false; if upstream emits nothing, nothing
 * reaches the collector.
 */
class BluetoothMowerEcoModeEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: ChargingStationCommands.GetEcoModeEnabledRequest
) : FlowCollector<Boolean> {
    // The upstream value only signals that the request finished; the result is read from the response.
    override suspend fun emit(value: Boolean) =
        collector.emit(request.response.isEcoModeEnabled)
}
