/*
 * Emits, for every upstream Boolean, the isRequired flag of the given request's response rather
 * than the upstream value, and one request object serves every collection.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequireStartUpSequenceFlow(
    private val flow: Flow<Boolean>,
    private val request: SystemCommands.GetStartupSequenceRequiredRequest
)
    : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(RequireStartUpSequenceFlowCollector(collector, request))
    }
}
