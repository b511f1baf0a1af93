/*
 * Passes one Unit downstream per incoming Boolean, discarding the flag itself, so any emission
 * counts as a change.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class EcoModeEnabledMapCollector (private val collector: FlowCollector<Unit>): FlowCollector<Boolean>{
    // Each value is mapped to Unit.
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }

}
