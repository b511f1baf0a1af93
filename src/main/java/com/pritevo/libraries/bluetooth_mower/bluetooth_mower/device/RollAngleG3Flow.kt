/*
 * Turns a Boolean source flow into roll angles taken from the comboard sensor data response,
 * emitting the roll converted to Int once per source emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RollAngleG3Flow(
    private val source: Flow<Boolean>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(RollAngleG3FlowCollector(collector, request))
    }
}
