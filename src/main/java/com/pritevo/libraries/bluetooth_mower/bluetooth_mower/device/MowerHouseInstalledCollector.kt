package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import kotlinx.coroutines.flow.FlowCollector

class MowerHouseInstalledCollector(
    private val downstream: FlowCollector<Boolean>,
    private val request: ChargingStationCommands.GetMowerHouseInstalledRequest,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The upstream value is only a Boolean trigger; the data comes from the request's response.
        value as Boolean
        downstream.emit(request.response.isMowerHouseInstalled)
    }
}
