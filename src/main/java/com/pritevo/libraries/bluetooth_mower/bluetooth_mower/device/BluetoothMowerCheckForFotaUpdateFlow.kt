package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow emitting Unit for each FOTA update check result
 */
class BluetoothMowerCheckForFotaUpdateFlow(
    private val upstream: Flow<Boolean>
) : Flow<Unit> {
    /**
     * Emits one Unit per upstream value, dropping the Boolean, whether true or false.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            collector.emit(Unit)
        }
    }
}
