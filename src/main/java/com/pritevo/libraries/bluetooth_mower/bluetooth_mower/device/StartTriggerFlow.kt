/*
 * Collecting this flow makes StartTriggerFlowCollector send a start trigger for each Boolean from
 * the source. It passes on the request's result, or Unit when the request fails.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartTriggerFlow(
    private val startTrigger: Flow<Boolean>,
    private val bluetoothMower: BluetoothMower
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        startTrigger.collect(
            StartTriggerFlowCollector(
                collector,
                bluetoothMower
            )
        )
    }
}
