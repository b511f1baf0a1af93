package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands

import kotlinx.coroutines.flow.FlowCollector

class RemainingChargingTimeFlowCollector(
    private val downstream: FlowCollector<Long>,
    private val request: BatteryCommands.GetRemainingChargingTimeRequest,
) : FlowCollector<Boolean> {

    /**
     * The response is read at emit time, so the value is whatever the request holds when the item
     * arrives.
     */
    override suspend fun emit(value: Boolean) {
        // The upstream value only signals completion; the result is read from the response.
        downstream.emit(request.response.remainingChargingTime)
    }
}
