/*
 * Presents an upstream Boolean flow as a flow of HmiControllerState values. Collecting it routes
 * every upstream emission through a BluetoothMowerHmiStateCollector, which reads the state from
 * the GetStateRequest shared by all collections.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.HmiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerHmiStateFlow(
    private val flow: Flow<Boolean>,
    private val request: HmiCommands.GetStateRequest
) : Flow<ProtocolTypes.HmiControllerState> {
    override suspend fun collect(collector: FlowCollector<ProtocolTypes.HmiControllerState>) {
        flow.collect(BluetoothMowerHmiStateCollector(collector, request))
    }
}
