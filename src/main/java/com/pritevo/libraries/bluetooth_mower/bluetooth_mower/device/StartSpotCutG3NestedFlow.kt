package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * After the spot-cutting request, each value becomes the flow of the start trigger that
 * StartSpotCutG3NestedCollector sends.
 */
class StartSpotCutG3NestedFlow(
    private val flow: Flow<Boolean>,
    private val bluetoothMower: BluetoothMower
): Flow<Flow<Unit>> {
    override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
        flow.collect(StartSpotCutG3NestedCollector(collector, bluetoothMower))
    }
}
