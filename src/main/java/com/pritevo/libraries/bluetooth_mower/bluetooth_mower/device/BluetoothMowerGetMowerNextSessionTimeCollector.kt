/*
 * Each time the upstream emits, this forwards the request's next start time without checking the
 * Boolean. Unlike BluetoothMowerGetNextStartTimeCollector, it applies no unit or time-zone
 * conversion.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetMowerNextSessionTimeCollector(
    private val downstream: FlowCollector<Long>,
    private val request: PlannerCommands.GetNextStartTimeRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(request.response.getNextStartTime())
    }
}
