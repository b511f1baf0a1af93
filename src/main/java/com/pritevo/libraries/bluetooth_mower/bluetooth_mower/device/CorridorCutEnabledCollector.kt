package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.FlowCollector

internal class CorridorCutEnabledCollector(private val collector: FlowCollector<Boolean>, private val request: FollowWireCommands.GetPassageCuttingEnabledRequest) : FlowCollector<Boolean> {
    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // Read anew on each emission rather than captured at construction, so each trigger sees
        // the response as it stands then.
        collector.emit(request.response.isEnabled)
    }
}
