/*
 * Adapts an upstream Boolean flow into a flow of the G3 request's passage-cutting flag, one value
 * per upstream emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CorridorCutEnabledG3Flow(private val flow: Flow<Boolean>, private val request: FollowWireCommands.GetPassageCuttingEnabledG3Request) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // The request is shared by every collection, so concurrent collectors all read the same
        // response object.
        flow.collect(CorridorCutEnabledG3Collector(collector, request))
    }
}
