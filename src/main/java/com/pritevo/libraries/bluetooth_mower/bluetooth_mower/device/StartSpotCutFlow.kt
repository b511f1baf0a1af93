/*
 * Turns a Boolean flow into a Unit flow by collecting the source through
 * StartSpotCutMap2Collector, which is also given the mower.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutFlow(
    private val flow: Flow<Boolean>,
    private val bluetoothMower: BluetoothMower
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(StartSpotCutMap2Collector(collector, bluetoothMower))
    }
}
