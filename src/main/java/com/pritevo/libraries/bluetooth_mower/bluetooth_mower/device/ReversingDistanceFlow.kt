/*
 * Turns a Boolean source flow into reversing distances. Each source emission yields the response's
 * distance converted with toInt, read when that emission arrives.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LeaveChargingStationCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReversingDistanceFlow(
    private val source: Flow<Boolean>,
    private val request: LeaveChargingStationCommands.GetReversingDistanceRequest,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(ReversingDistanceFlowCollector(collector, request))
    }
}
