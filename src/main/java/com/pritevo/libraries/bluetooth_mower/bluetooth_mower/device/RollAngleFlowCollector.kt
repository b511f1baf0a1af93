package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.OrientationCommands

import kotlinx.coroutines.flow.FlowCollector

class RollAngleFlowCollector(
    private val downstream: FlowCollector<Int>,
    private val request: OrientationCommands.GetRollRequest,
) : FlowCollector<Boolean> {

    /**
     * Emits angle through toInt() once per upstream item, and the Boolean payload does not change
     * what is emitted.
     */
    override suspend fun emit(value: Boolean) {
        // The upstream value only signals completion; the result is read from the response.
        downstream.emit(request.response.angle.toInt())
    }
}
