/*
 * Turns every Boolean from the source into Unit downstream, whether it is true or false.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

class AntiCollisionRadarFlowCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(Unit)
    }
}
