package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow emitting Unit for each clear start-up sequence result
 */
class BluetoothMowerClearStartUpSequenceFlow(
    private val upstream: Flow<Boolean>
) : Flow<Unit> {
    /**
     * One Unit per upstream Boolean, true or false alike; completes with upstream.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            collector.emit(Unit)
        }
    }
}
