/*
 * Wraps an upstream Boolean flow so that collecting it yields the frost sensor enabled flag from a
 * GetEnabledRequest, one value per upstream emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FrostSensorCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerFrostSensorEnabledFlow(
    private val flow: Flow<Boolean>,
    private val request: FrostSensorCommands.GetEnabledRequest
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // A fresh collector is built per collect call around the shared request.
        flow.collect(BluetoothMowerFrostSensorEnabledCollector(collector, request))
    }
}
