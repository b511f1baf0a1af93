/*
 * Wraps a Boolean flow so collectors receive Unit for each upstream item, while upstream
 * exceptions still propagate unchanged.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResetGPSNavigationFlow(private val flow: Flow<Boolean>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(ResetGPSNavigationFlowCollector(collector));
    }
}
