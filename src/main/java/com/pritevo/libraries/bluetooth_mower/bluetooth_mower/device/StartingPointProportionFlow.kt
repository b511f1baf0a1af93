/*
 * Turns each element of a Boolean flow into the starting point proportion on the request's
 * response. One Int is emitted per upstream element.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartingPointProportionFlow(
    private val flow: Flow<Boolean>,
    private val request: FollowWireCommands.GetStartingPointProportionRequest
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect {
            // The Boolean is ignored, and the proportion is read at the moment each element
            // arrives.
            collector.emit(request.response.proportion)
        }
    }
}
