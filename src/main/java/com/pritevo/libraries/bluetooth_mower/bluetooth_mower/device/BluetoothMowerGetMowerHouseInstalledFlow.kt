/*
 * Turns one Boolean flow into another. Each collect call subscribes the upstream through a fresh
 * MowerHouseInstalledCollector, built from the downstream collector and the request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetMowerHouseInstalledFlow(private val upstream: Flow<Boolean>, private val request: ChargingStationCommands.GetMowerHouseInstalledRequest) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MowerHouseInstalledCollector(collector, request))
    }
}
