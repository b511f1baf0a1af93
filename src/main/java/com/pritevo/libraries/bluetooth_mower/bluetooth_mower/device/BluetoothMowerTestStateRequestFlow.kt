/*
 * Wraps a Boolean flow as a flow of nullable follow-wire test states, pairing it with
 * BluetoothMowerTestStateRequestCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTestStateRequestFlow(
    private val flow: Flow<Boolean>,
    private val request: FollowWireCommands.GetTestStateRequest,
) : Flow<ProtocolTypes.FollowWireTifTestState?> {

    override suspend fun collect(collector: FlowCollector<ProtocolTypes.FollowWireTifTestState?>) {
        // Each collect call builds a new collector around the same request, so each upstream
        // emission yields one read of that request's response state.
        flow.collect(BluetoothMowerTestStateRequestCollector(collector, request))
    }
}
