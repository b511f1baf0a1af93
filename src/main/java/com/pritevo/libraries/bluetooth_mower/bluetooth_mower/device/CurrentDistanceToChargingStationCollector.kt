package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentDistanceToChargingStationCollector(private val collector: FlowCollector<Int>, private val request: FollowWireCommands.GetCurrentDistanceRequest) : FlowCollector<Boolean> {
    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // The distance is read when triggered, not when the collector is built, so each trigger
        // reports the response then.
        collector.emit(request.response.distance)
    }
}
