/*
 * Wraps a Boolean flow so that each upstream value sends a MowerAppCommands start trigger through
 * the paired collector, which emits the response or Unit.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartMowerForDurationLambdaMap(
    private val  flow: Flow<Boolean>,
    private val bluetoothMower : BluetoothMower
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(StartMowerForDurationLambdaMapCollector(collector,bluetoothMower))
    }

}
