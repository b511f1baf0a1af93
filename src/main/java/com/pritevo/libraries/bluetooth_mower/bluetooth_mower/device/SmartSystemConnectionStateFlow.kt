/*
 * Collecting this collects the Boolean flow once and, for each element it emits, emits the raw
 * value of the connection state on the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SmartSystemCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SmartSystemConnectionStateFlow(
    private val flow: Flow<Boolean>,
    private val request: SmartSystemCommands.GetConnectionStateRequest
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect {
            // The Boolean value is ignored, and the response is read anew at each element.
            collector.emit(request.response.connectionState.rawValue)
        }
    }

}
