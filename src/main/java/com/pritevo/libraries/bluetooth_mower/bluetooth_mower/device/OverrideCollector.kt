/*
 * On each Boolean signal, builds a new OverrideStatus from the planner request's response and
 * emits it downstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

internal class OverrideCollector(
    private val collector: FlowCollector<OverrideStatus>,
    private val request: PlannerCommands.GetOverrideRequest
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A fresh object is built on every emit, so downstream never shares an instance between
        // emissions.
        val status = OverrideStatus().apply {
            action = BluetoothMapping.mapOverrideAction(request.response.action)
            durationInSeconds = request.response.duration
            startTime = Calendar.getInstance().apply {
                // The response start time is in seconds, and the 1000L literal makes the product a
                // Long. For example, 1,700,000,000 becomes 1,700,000,000,000 ms without Int
                // overflow.
                timeInMillis = request.response.startTime * 1000L
            }
        }
        collector.emit(status)
    }
}
