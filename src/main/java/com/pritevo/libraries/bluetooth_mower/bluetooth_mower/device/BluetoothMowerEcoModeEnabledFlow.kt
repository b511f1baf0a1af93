/*
 * Exposes a Flow<Boolean> whose values come from the eco-mode request's response. For each
 * upstream emission, BluetoothMowerEcoModeEnabledCollector emits isEcoModeEnabled and ignores the
 * upstream Boolean.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerEcoModeEnabledFlow(
    private val flow: Flow<Boolean>,
    private val request: ChargingStationCommands.GetEcoModeEnabledRequest
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One collector is created per collect call.
        flow.collect(BluetoothMowerEcoModeEnabledCollector(collector, request))
    }
}
