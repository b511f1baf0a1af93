/*
 * Turns each element of a Boolean flow into the isEnabled value on the starting point request's
 * response. One Boolean is emitted per upstream element.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartingPointEnabledFlow(
    private val flow: Flow<Boolean>,
    private val request: FollowWireCommands.GetStartingPointEnabledRequest
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect {
            // The upstream value is discarded, and isEnabled is read fresh at each element.
            collector.emit(request.response.isEnabled)
        }
    }

}
