package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemSettingsCommands
import kotlinx.coroutines.flow.FlowCollector

class MaxGardenAreaCollector(
    private val downstream: FlowCollector<Int>,
    private val request: SystemSettingsCommands.GetMaxGardenAreaRequest,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream value is only a Boolean trigger; the data comes from the request's response.
        value as Boolean
        downstream.emit(request.response.squareMeters)
    }
}
