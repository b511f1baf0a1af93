package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

/** Emits Unit downstream for each received Boolean. */
class SetCollisionReponsivenessMapCollector(val downstream: FlowCollector<Unit>) :
    FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The value is ignored, so true and false both emit Unit.
        downstream.emit(Unit)
    }
}
