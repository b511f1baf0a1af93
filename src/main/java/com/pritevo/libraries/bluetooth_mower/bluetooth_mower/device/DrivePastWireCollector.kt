package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.DrivingSettingsCommands
import kotlinx.coroutines.flow.FlowCollector

internal class DrivePastWireCollector(private val collector: FlowCollector<Int>, private val request: DrivingSettingsCommands.GetDrivePastWireRequest) : FlowCollector<Boolean> {
    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // Distance is read at emit time, not construction; an unchanged response yields the same
        // value on every trigger.
        collector.emit(request.response.distance)
    }
}
