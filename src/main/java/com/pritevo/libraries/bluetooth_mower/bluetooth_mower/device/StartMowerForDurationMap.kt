/*
 * Wraps a Boolean flow so each value reaches a collector that, on true, requests an override mow
 * for the given minutes, and then emits Unit.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartMowerForDurationMap(
    private val  flow: Flow<Boolean>,
    private val durationInMinutes: Long,
    private val bluetoothMower : BluetoothMower
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(StartMowerForDurationMapCollector(collector, durationInMinutes,bluetoothMower))
    }

}
