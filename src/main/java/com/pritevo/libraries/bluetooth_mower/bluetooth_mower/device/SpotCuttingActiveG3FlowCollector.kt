package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.DrivingSettingsCommands

class SpotCuttingActiveG3FlowCollector(private val collector:kotlinx.coroutines.flow.FlowCollector<Boolean>, private val  request: DrivingSettingsCommands.GetSpotCuttingRequest): kotlinx.coroutines.flow.FlowCollector<Boolean> {
   // The upstream value only signals completion; the result is read from the request's response.
   override suspend fun emit(value: Boolean) {
        // Only a response value of exactly 1 yields true; any other number, such as 0 or 2, emits
        // false.
        collector.emit(request.response.activated == 1)
    }
}
