package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands

import kotlinx.coroutines.flow.FlowCollector

class RequireStartUpSequenceFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: SystemCommands.GetStartupSequenceRequiredRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The upstream value is ignored; the request's response decides what is emitted.
        val required = request.response.isRequired
        collector.emit(required)
    }
}
