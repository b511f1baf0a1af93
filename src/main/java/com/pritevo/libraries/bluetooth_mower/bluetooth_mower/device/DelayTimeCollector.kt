package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import kotlinx.coroutines.flow.FlowCollector

internal class DelayTimeCollector(private val collector: FlowCollector<Long>, private val request: SearchChargingStationCommands.GetDelayTimeRequest) : FlowCollector<Boolean> {
    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // delayTime is read on every emission, and repeated triggers can yield the same value
        // repeatedly because nothing is deduplicated.
        collector.emit(request.response.delayTime)
    }
}
