/*
 * Forwards one value per upstream Boolean emission: the G3 request's passage-cutting flag, read at
 * that moment.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.FlowCollector

internal class CorridorCutEnabledG3Collector(private val collector: FlowCollector<Boolean>, private val request: FollowWireCommands.GetPassageCuttingEnabledG3Request) : FlowCollector<Boolean> {
    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // The downstream sees exactly as many values as the upstream emits, and a failure while
        // reading the response propagates to the upstream collect.
        collector.emit(request.response.isPassageCuttingEnabled)
    }
}
