package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

/** Emits Unit downstream for each received Boolean. */
class SetDelayTimeMapCollector(val downstream: FlowCollector<Unit>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // Emission happens inline here, so a suspended downstream pauses upstream.
        downstream.emit(Unit)
    }
}
