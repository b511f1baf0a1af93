/*
 * Turns each upstream emission into the operator login flag read from the request's response and
 * passes it to the wrapped collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerIsOperatorLoggedInCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: AuthenticationCommands.IsOperatorLoggedInRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The incoming value is ignored, and the flag is re-read on every emit.
        collector.emit(request.response.isOperatorLoggedIn)
    }
}
