package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits pitchAngle unchanged, with no conversion, each time upstream emits, whether the Boolean is
 * true or false.
 */
class PitchAngleG3FlowCollector(
    private val downstream: FlowCollector<Int>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The upstream value only signals completion; the result is read from the response.
        downstream.emit(request.response.pitch)
    }
}
