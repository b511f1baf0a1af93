/*
 * Maps each emission of a Boolean upstream to a six-element array of loop signal values. The
 * values are read from the real-time signal quality response at emission time and forwarded to the
 * downstream collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands
import kotlinx.coroutines.flow.FlowCollector

internal class LoopSignalsG3Collector(private val collector: FlowCollector<Array<Int>>,
                                    private val request: RealTimeDataCommands.GetSignalQualityRequestP0) : FlowCollector<Boolean> {

    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // Uses the same positional layout as LoopSignalsCollector: index 0 a0, 1 f0, 2 to 4 guide
        // 1 to 3, 5 n. Consumers can handle both sources alike, and a fresh array is created on
        // each emission.
        val loopSignals = arrayOf(
                request.response.a0Signal,
                request.response.f0Signal,
                request.response.guide1Signal,
                request.response.guide2Signal,
                request.response.guide3Signal,
                request.response.nSignal
        )
        collector.emit(loopSignals)
    }
}
