/*
 * Exposes G3 battery voltage as an Int flow by routing an upstream Boolean flow through
 * BatteryVoltageG3Collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryImplG3Commands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BatteryVoltageG3Flow(private val flow: Flow<Boolean>,
                           private val request: BatteryImplG3Commands.GetBatteryVoltageRequest) : Flow<Int> {
    /**
     * Upstream collection starts only when this is called, and each Boolean it emits yields
     * exactly one Int downstream.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(BatteryVoltageG3Collector(collector, request))
    }
}
