package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LeaveChargingStationCommands

import kotlinx.coroutines.flow.FlowCollector

class ReversingDistanceFlowCollector(
    private val downstream: FlowCollector<Int>,
    private val request: LeaveChargingStationCommands.GetReversingDistanceRequest,
) : FlowCollector<Boolean> {

    /**
     * Converts distance with toInt() before emitting, and the response is read afresh on every
     * upstream item, true or false alike.
     */
    override suspend fun emit(value: Boolean) {
        // The upstream value only signals completion; the result is read from the response.
        downstream.emit(request.response.distance.toInt())
    }
}
