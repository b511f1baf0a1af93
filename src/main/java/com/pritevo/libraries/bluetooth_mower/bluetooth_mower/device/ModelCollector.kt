package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import kotlinx.coroutines.flow.FlowCollector

class ModelCollector(
    private val downstream: FlowCollector<Pair<Int, Int>>,
    private val request: SystemCommands.GetModelRequest,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream value is only a Boolean trigger; the data comes from the request's response.
        value as Boolean
        // Pair order is deviceType first, deviceVariant second; both are read from
        // request.response at this trigger.
        downstream.emit(Pair(request.response.deviceType, request.response.deviceVariant))
    }
}
