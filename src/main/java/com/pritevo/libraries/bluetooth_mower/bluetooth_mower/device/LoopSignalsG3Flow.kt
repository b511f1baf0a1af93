/*
 * Adapts a flow of Boolean values into a flow of Int arrays by collecting the upstream through a
 * LoopSignalsG3Collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoopSignalsG3Flow(
    private val upstream: Flow<Boolean>,
    private val request: RealTimeDataCommands.GetSignalQualityRequestP0,
) : Flow<Array<Int>> {
    override suspend fun collect(collector: FlowCollector<Array<Int>>) {
        // Each collect call builds its own collector around the caller's collector and the shared
        // request.
        upstream.collect(LoopSignalsG3Collector(collector, request = request))
    }
}
