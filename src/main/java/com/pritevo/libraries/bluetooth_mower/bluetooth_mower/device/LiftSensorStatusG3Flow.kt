/*
 * Turns a Boolean upstream flow into a Flow<Int> of lift readings. Each collection wraps the
 * caller's collector in a new LiftSensorStatusG3Collector that shares this flow's request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LiftSensorStatusG3Flow(val flow: Flow<Boolean>,
                                      private val request: RealTimeDataCommands.GetComboardSensorDataRequest) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // The downstream receives exactly one Int per upstream emission.
        flow.collect(LiftSensorStatusG3Collector(collector, request))
    }
}
