package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands

import kotlinx.coroutines.flow.FlowCollector

class RollAngleG3FlowCollector(
    private val downstream: FlowCollector<Int>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest,
) : FlowCollector<Boolean> {

    /**
     * Unlike pitchAngle, roll goes through toInt() before emitting, one value per upstream item
     * whatever its Boolean.
     */
    override suspend fun emit(value: Boolean) {
        // The upstream value only signals completion; the result is read from the response.
        downstream.emit(request.response.roll.toInt())
    }
}
