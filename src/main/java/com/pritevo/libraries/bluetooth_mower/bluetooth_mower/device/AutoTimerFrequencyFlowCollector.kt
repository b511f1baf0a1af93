package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every result of the auto timer frequency request to Unit
 */
class AutoTimerFrequencyFlowCollector(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    /**
     * The Boolean is dropped, so false results also reach downstream.
     */
    override suspend fun emit(value: Boolean) {
        downstream.emit(Unit)
    }
}
