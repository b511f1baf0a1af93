package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapping flow to implement functionality regarding the auto timer frequency
 */
class AutoTimerFrequencyFlow(
    private val source: Flow<Boolean>
) : Flow<Unit> {
    /**
     * Every source value, true or false, reaches the collector as Unit.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(AutoTimerFrequencyFlowCollector(collector))
    }
}
