/*
 * Turns a Boolean source flow into roll angles. For each source emission, the angle in the roll
 * request's response is converted to Int and emitted.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.OrientationCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RollAngleFlow(
    private val source: Flow<Boolean>,
    private val request: OrientationCommands.GetRollRequest,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(RollAngleFlowCollector(collector, request))
    }
}
