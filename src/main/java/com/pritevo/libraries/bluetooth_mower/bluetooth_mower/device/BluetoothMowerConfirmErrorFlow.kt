/*
 * Maps every upstream Boolean to Unit and discards its value, so true and false both emit;
 * completion and exceptions pass through unchanged.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow emitting Unit for each confirm error result
 */
class BluetoothMowerConfirmErrorFlow(
    private val upstream: Flow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect {
            collector.emit(Unit)
        }
    }
}
