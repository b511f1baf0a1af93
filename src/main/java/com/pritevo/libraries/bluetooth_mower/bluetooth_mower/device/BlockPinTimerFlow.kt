/*
 * Exposes the blocked time as a Long flow by routing an upstream Boolean flow through
 * BlockPinTimerCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BlockPinTimerFlow (private val flow: Flow<Boolean>,
                         private val request: AuthenticationCommands.GetBlockedTimeRequest) : Flow<Long> {
    /**
     * Upstream collection starts only when this is called, and each Boolean it emits yields
     * exactly one Long downstream.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(BlockPinTimerCollector(collector, request))
    }
}
