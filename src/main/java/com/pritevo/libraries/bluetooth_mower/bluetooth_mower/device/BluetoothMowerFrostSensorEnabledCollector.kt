/*
 * Forwards the isEnabled flag of the request's response downstream once per upstream Boolean
 * emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FrostSensorCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerFrostSensorEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: FrostSensorCommands.GetEnabledRequest
) : FlowCollector<Boolean> {
    /**
     * The incoming value only acts as a signal; it is never compared or passed on.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.isEnabled)
    }
}
