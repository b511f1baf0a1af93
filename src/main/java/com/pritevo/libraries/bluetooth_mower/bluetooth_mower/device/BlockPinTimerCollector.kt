/*
 * Converts each upstream Boolean signal into the Long blockedTime read from the authentication
 * request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.FlowCollector

class BlockPinTimerCollector(private val collector: FlowCollector<Long>,
                             private val request: AuthenticationCommands.GetBlockedTimeRequest) : FlowCollector<Boolean> {
    /**
     * The value is unused, so true and false alike emit whatever blockedTime the response holds at
     * that moment.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.blockedTime)
    }
}
