/*
 * Exposes battery temperature as an Int flow by routing an upstream Boolean flow through
 * BatteryTemperatureCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryTemperatureFlow(private val flow: Flow<Boolean>,
                             private val request: BatteryCommands.GetBatteryTemperatureRequest) : Flow<Int> {
    /**
     * Upstream collection starts only when this is called, and each Boolean it emits yields
     * exactly one Int downstream.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(BatteryTemperatureCollector(collector, request))
    }
}
