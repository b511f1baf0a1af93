/*
 * Maps each upstream Boolean emission to the delay time from the request's response, turning a
 * Boolean flow into a Long flow.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DelayTimeFlow(private val flow: Flow<Boolean>, private val request: SearchChargingStationCommands.GetDelayTimeRequest) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        // Each collect wraps the caller's collector anew, so no state is kept between collections.
        flow.collect(DelayTimeCollector(collector, request))
    }
}
