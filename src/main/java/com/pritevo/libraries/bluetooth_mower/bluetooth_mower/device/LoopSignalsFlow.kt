/*
 * Turns a Boolean upstream flow into a Flow<Array<Int>> of loop signals. Each collection goes
 * through a new LoopSignalsCollector sharing the stored request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LoopSystemCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoopSignalsFlow(val flow: Flow<Boolean>,
                               private val request: LoopSystemCommands.GetLoopSignalsRequest) : Flow<Array<Int>> {

    override suspend fun collect(collector: FlowCollector<Array<Int>>) {
        // One six-element array is emitted per upstream value.
        flow.collect(LoopSignalsCollector(collector, request))
    }
}
