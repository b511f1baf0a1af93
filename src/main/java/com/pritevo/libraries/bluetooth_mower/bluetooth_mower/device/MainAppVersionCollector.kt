package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SwInfoCommands
import kotlinx.coroutines.flow.FlowCollector

class MainAppVersionCollector(
    private val downstream: FlowCollector<String>,
    private val request: SwInfoCommands.GetSwVersionStringApplRequest,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream value is only a Boolean trigger; the data comes from the request's response.
        value as Boolean
        downstream.emit(request.response.swVersionString)
    }
}
