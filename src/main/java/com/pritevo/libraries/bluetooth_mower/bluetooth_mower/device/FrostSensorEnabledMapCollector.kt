/*
 * For each Boolean received, forwards a single Unit downstream and drops the value, so true and
 * false look identical.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class FrostSensorEnabledMapCollector (private val collector: FlowCollector<Unit>): FlowCollector<Boolean>{
    // Each value is mapped to Unit.
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }

}
