/*
 * Collecting this flow collects the source and hands each Boolean to a SecondaryAreaFlowCollector,
 * which also gets the duration and the mower it needs to send its requests.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapping flow to implement functionality regarding the secondary area
 */
class SecondaryAreaFlow(
    private val source: Flow<Boolean>,
    private val durationInSeconds: Long?,
    private val bluetoothMower: BluetoothMower
) : Flow<Unit> {
    /**
     * A new collector is built for each collection, so separate collections share no collector.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(
            SecondaryAreaFlowCollector(
                collector,
                durationInSeconds,
                bluetoothMower
            )
        )
    }
}
