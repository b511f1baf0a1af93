/*
 * Maps each emission of a Boolean upstream to the request's loop signal quality. Each emission
 * forwards one Int, read from the response at that moment, to the downstream collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LoopSystemCommands
import kotlinx.coroutines.flow.FlowCollector

internal class LoopSignalStrengthCollector(private val collector: FlowCollector<Int>,
                                           private val request: LoopSystemCommands.GetSignalQualityRequest) : FlowCollector<Boolean> {

    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // If the upstream emits twice, the response is read twice and may yield the same value
        // both times.
        val loopSignalStrength = request.response.signalQuality
        collector.emit(loopSignalStrength)
    }
}
