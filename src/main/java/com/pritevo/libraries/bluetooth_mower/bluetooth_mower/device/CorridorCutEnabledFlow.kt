/*
 * Turns each emission of an upstream Boolean flow into the passage-cutting enabled flag read from
 * a request's response, via a CorridorCutEnabledCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CorridorCutEnabledFlow(private val flow: Flow<Boolean>, private val request: FollowWireCommands.GetPassageCuttingEnabledRequest) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh collector is built on every collect call, so the response is read at each
        // emission rather than when the flow was created.
        flow.collect(CorridorCutEnabledCollector(collector, request))
    }
}
