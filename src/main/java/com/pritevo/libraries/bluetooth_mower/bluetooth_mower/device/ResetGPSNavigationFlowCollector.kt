/*
 * Emits Unit once per received Boolean, suspending until the downstream collector has handled it.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

class ResetGPSNavigationFlowCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }
}
