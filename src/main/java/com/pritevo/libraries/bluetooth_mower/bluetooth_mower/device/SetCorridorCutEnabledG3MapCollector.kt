package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

/** Emits Unit downstream for each received Boolean. */
class SetCorridorCutEnabledG3MapCollector(val downstream: FlowCollector<Unit>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Both true and false yield Unit, and the Boolean never reaches downstream.
        downstream.emit(Unit)
    }
}
