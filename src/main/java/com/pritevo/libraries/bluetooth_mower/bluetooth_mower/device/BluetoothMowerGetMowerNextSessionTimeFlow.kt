/*
 * Provides the unconverted next start time as a Long flow. Each collect subscribes the upstream
 * Boolean flow through a new BluetoothMowerGetMowerNextSessionTimeCollector, which reads the
 * shared request's response on every emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetMowerNextSessionTimeFlow(private val upstream: Flow<Boolean>, private val request: PlannerCommands.GetNextStartTimeRequest)
    : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(BluetoothMowerGetMowerNextSessionTimeCollector(collector, request))
    }
}
