/*
 * Maps each emission of a Boolean upstream to a six-element array of loop signal values from the
 * request's response. The array goes to the downstream collector, one array per emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LoopSystemCommands
import kotlinx.coroutines.flow.FlowCollector

internal class LoopSignalsCollector(private val collector: FlowCollector<Array<Int>>,
                                    private val request: LoopSystemCommands.GetLoopSignalsRequest) : FlowCollector<Boolean> {

    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // The fixed positional order is index 0 A, 1 F, 2 G1, 3 G2, 4 G3, 5 N, and consumers must
        // index by position. A new array is built on every emission, so a receiver that changes it
        // does not affect later emissions.
        val loopSignals = arrayOf(
                request.response.loopSignalA,
                request.response.loopSignalF,
                request.response.loopSignalG1,
                request.response.loopSignalG2,
                request.response.loopSignalG3,
                request.response.loopSignalN
        )
        collector.emit(loopSignals)
    }
}
