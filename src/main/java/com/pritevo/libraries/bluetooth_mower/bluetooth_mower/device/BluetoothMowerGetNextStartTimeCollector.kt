/*
 * On every upstream emission, whether true or false, this turns the request's next start time into
 * milliseconds.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNextStartTimeCollector(
    private val downstream: FlowCollector<Long>,
    private val request: PlannerCommands.GetNextStartTimeRequest
) : FlowCollector<Boolean> {
    /**
     * For example, a response of 7200 at a default zone of UTC+1 (offset 3600000 ms) gives 7200000
     * - 3600000 = 3600000. The offset is read at the moment of emission.
     */
    override suspend fun emit(value: Boolean) {
        // Seconds to milliseconds, shifted by the device's current time-zone offset
        downstream.emit(request.response.getNextStartTime() * 1000 - java.util.TimeZone.getDefault().getOffset(System.currentTimeMillis()))
    }
}
