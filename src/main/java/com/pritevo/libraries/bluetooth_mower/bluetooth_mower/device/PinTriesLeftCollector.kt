/*
 * Emits the remaining login attempt count, taken from the response's operator field, on each
 * Boolean signal.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.FlowCollector

internal class PinTriesLeftCollector(
    private val collector: FlowCollector<Long>,
    private val request: AuthenticationCommands.GetRemainingLoginAttemptsRequest
) : FlowCollector<Boolean> {
    /**
     * The value is ignored. The operator field of the response is forwarded unchanged as the Long.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.operator)
    }
}
