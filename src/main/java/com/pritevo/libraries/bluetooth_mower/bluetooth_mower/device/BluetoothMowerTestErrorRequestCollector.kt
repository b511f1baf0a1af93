/*
 * Turns each Boolean signal from an upstream flow into the follow-wire test error currently held
 * in a shared GetTestErrorRequest. The upstream value carries no data: it only marks when to read
 * the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTestErrorRequestCollector(
    private val collector: FlowCollector<ProtocolTypes.FollowWireTifTestError?>,
    private val request: FollowWireCommands.GetTestErrorRequest,
) : FlowCollector<Boolean> {

    // The upstream value is ignored; each emission forwards the request's response error.
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.error)
    }
}
