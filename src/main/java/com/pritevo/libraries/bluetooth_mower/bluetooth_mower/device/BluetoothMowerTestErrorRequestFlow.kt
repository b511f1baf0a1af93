/*
 * Wraps a Boolean flow as a flow of nullable follow-wire test errors, pairing it with
 * BluetoothMowerTestErrorRequestCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTestErrorRequestFlow(
    private val flow: Flow<Boolean>,
    private val request: FollowWireCommands.GetTestErrorRequest,
) : Flow<ProtocolTypes.FollowWireTifTestError?> {

    override suspend fun collect(collector: FlowCollector<ProtocolTypes.FollowWireTifTestError?>) {
        // Each collect call builds a fresh collector around the same request, so every collection
        // reads one shared response, once per upstream emission.
        flow.collect(BluetoothMowerTestErrorRequestCollector(collector, request))
    }
}
