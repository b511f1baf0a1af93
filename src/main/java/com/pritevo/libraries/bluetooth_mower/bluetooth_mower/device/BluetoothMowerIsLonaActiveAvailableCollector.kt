/*
 * Wraps a downstream collector so each upstream Boolean only triggers forwarding of the available
 * flag from availableRequest.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LonaCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerIsLonaActiveAvailableCollector(
    private val collector: FlowCollector<Boolean>,
    private val availableRequest: LonaCommands.GetAvailableRequest
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The incoming value is ignored, and the flag is re-read on every emit.
        collector.emit(availableRequest.response.isAvailable)
    }
}
