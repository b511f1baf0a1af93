package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.FlowCollector

/**
 * The response is read when each upstream value arrives, so every emission reports the blocked
 * flag as it is then.
 */
class BluetoothMowerEnterPinStatusCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: AuthenticationCommands.IsBlockedRequest
) : FlowCollector<Boolean> {
    // The upstream value only signals that the request finished; the result is read from the response.
    override suspend fun emit(value: Boolean) =
        collector.emit(request.response.isIsBlocked)
}
