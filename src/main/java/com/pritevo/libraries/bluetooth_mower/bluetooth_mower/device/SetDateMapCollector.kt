package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

/** Emits Unit downstream for each received Boolean. */
class SetDateMapCollector(val downstream: FlowCollector<Unit>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // A false value still emits Unit, because the Boolean is discarded.
        downstream.emit(Unit)
    }
}
