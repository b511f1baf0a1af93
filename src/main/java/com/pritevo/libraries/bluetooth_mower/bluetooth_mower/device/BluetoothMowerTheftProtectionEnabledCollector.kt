/*
 * Maps each Boolean signal from an upstream flow to the nullable stop-protection-enabled flag held
 * in a shared request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands

import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTheftProtectionEnabledCollector(
    private val collector: FlowCollector<Boolean?>,
    private val request: TheftProtectionCommands.GetStopProtectionEnabledRequest,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // The incoming value is not used; the emitted Boolean comes only from the request's
        // response.
        collector.emit(request.response.isStopProtectionEnabled)
    }
}
