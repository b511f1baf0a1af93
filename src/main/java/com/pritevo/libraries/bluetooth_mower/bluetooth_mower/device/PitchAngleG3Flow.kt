/*
 * Turns a Boolean source flow into pitch values, emitting the pitch held in the request's response
 * once per source emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PitchAngleG3Flow(
    private val source: Flow<Boolean>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect runs source again with a new collector, so nothing is emitted until source
        // emits.
        source.collect(PitchAngleG3FlowCollector(collector, request))
    }
}
