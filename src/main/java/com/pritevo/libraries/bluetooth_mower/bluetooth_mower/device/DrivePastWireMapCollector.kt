/*
 * Forwards a Unit to the wrapped collector for every Boolean received, so true and false both
 * signal alike.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class DrivePastWireMapCollector (private val collector: FlowCollector<Unit>): FlowCollector<Boolean>{
    // Each value is mapped to Unit.
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }

}
