/*
 * Collector adapter that ignores each Boolean result, success or not, and emits Unit downstream
 * instead.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

class FollowWireOutMapCollector(
    private val collector: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(success: Boolean) {
        collector.emit(Unit)
    }
}
