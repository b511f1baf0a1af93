/*
 * Exposes a flow of Unit flows: StartSpotCutG3LambdaCollector handles each source Boolean,
 * starting spot cutting and emitting one inner flow.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutG3LambdaFlow(
    private val flow: Flow<Boolean>,
    private val bluetoothMower: BluetoothMower
): Flow<Flow<Unit>> {
    override suspend fun collect(collector: FlowCollector<Flow<Unit>>) {
        flow.collect(StartSpotCutG3LambdaCollector(collector, bluetoothMower))
    }
}
