/*
 * Turns an upstream Boolean flow into a flow of FOTA connection status values by collecting it
 * through a BluetoothMowerFotaConnectionStateCollector built from the downstream collector and the
 * request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerFotaConnectionStateFlow(
    private val flow: Flow<Boolean>,
    private val request: FotaCommands.GetConnectionStatusRequest
) : Flow<ProtocolTypes.IFotaConnectionStatus> {
    override suspend fun collect(collector: FlowCollector<ProtocolTypes.IFotaConnectionStatus>) {
        // Each collect call builds a new collector wrapper, but every wrapper shares the same
        // request object.
        flow.collect(BluetoothMowerFotaConnectionStateCollector(collector, request))
    }
}
