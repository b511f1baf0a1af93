/*
 * Exposes a Boolean flow as a flow of nullable stop-protection-enabled flags. Each collection runs
 * the upstream flow through BluetoothMowerTheftProtectionEnabledCollector, so each upstream
 * emission yields one read of the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.TheftProtectionCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerTheftProtectionEnabledFlow(
    private val flow: Flow<Boolean>,
    private val request: TheftProtectionCommands.GetStopProtectionEnabledRequest,
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        flow.collect(BluetoothMowerTheftProtectionEnabledCollector(collector, request))
    }
}
