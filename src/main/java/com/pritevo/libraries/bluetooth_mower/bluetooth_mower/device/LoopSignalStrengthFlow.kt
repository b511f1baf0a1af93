/*
 * Turns a Boolean upstream flow into a Flow<Int> of loop signal quality by collecting it through a
 * new LoopSignalStrengthCollector bound to the stored request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LoopSystemCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LoopSignalStrengthFlow(val flow: Flow<Boolean>,
                                      private val request: LoopSystemCommands.GetSignalQualityRequest) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Completion and exceptions of the wrapped flow pass straight through to the caller.
        flow.collect(LoopSignalStrengthCollector(collector, request))
    }
}
