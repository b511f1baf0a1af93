/*
 * Forwards each upstream Boolean as a bare Unit signal, discarding whether it was true or false.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

class SearchTypeEnabledMapCollector(private val downstream: FlowCollector<Unit>): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(Unit)
    }
}
