/*
 * Provides the zone-adjusted millisecond start time as a Long flow. Each collect call subscribes
 * the upstream through a new BluetoothMowerGetNextStartTimeCollector that shares this request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNextStartTimeFlow(private val upstream: Flow<Boolean>, private val request: PlannerCommands.GetNextStartTimeRequest)
    : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(BluetoothMowerGetNextStartTimeCollector(collector, request))
    }
}
