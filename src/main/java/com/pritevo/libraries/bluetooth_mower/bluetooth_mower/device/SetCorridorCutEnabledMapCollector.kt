package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

/** Emits Unit downstream for each received Boolean. */
class SetCorridorCutEnabledMapCollector(val downstream: FlowCollector<Unit>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Suspends until downstream accepts, and its exceptions propagate back into upstream's
        // emit.
        downstream.emit(Unit)
    }
}
