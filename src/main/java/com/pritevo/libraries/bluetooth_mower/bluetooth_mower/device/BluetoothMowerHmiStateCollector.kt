/*
 * Relays the HMI controller state from a GetStateRequest response downstream once per upstream
 * Boolean emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.HmiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerHmiStateCollector(
    private val collector: FlowCollector<ProtocolTypes.HmiControllerState>,
    private val request: HmiCommands.GetStateRequest
) : FlowCollector<Boolean> {
    /**
     * The Boolean is ignored. The state is read at emit time, so it reflects the response as it
     * stands whenever upstream emits.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.state)
    }
}
