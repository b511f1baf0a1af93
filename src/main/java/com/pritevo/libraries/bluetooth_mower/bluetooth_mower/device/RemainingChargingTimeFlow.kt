/*
 * Turns a Boolean source flow into remaining charging times, emitting one Long per source
 * emission, read from the request's response at that moment.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemainingChargingTimeFlow(
    private val source: Flow<Boolean>,
    private val request: BatteryCommands.GetRemainingChargingTimeRequest,
) : Flow<Long> {

    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(RemainingChargingTimeFlowCollector(collector, request))
    }
}
