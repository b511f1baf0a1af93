/*
 * Relays every incoming Boolean as a Unit to the wrapped collector, discarding the flag so only
 * the emission itself matters.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class FrostSensorEnabledNewMapCollector (private val collector: FlowCollector<Unit>): FlowCollector<Boolean>{
    // Each value is mapped to Unit.
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }

}
