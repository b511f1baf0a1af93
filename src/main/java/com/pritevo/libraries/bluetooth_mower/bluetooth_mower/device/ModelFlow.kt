/*
 * Emits a pair of the request's device type and device variant once per upstream value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModelFlow(
    private val upstream: Flow<*>,
    private val request: SystemCommands.GetModelRequest,
) : Flow<Pair<Int, Int>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, Int>>) {
        // The response is read as each trigger arrives, so each pair reflects the request's state
        // at that moment.
        upstream.collect(ModelCollector(collector, request))
    }
}
