/*
 * Turns a Boolean flow into a Unit flow by collecting it through StartSpotCutG3Collector, which
 * gets the mower so it can send requests.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutG3Flow(
    private val flow: Flow<Boolean>,
    private val bluetoothMower: BluetoothMower
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(StartSpotCutG3Collector(collector, bluetoothMower))
    }
}
