package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the response status object through as it is; the upstream Boolean is ignored, so even
 * false yields a status.
 */
class BluetoothMowerFotaConnectionStateCollector(
    private val collector: FlowCollector<ProtocolTypes.IFotaConnectionStatus>,
    private val request: FotaCommands.GetConnectionStatusRequest
) : FlowCollector<Boolean> {
    // The upstream value only signals that the request finished; the result is read from the response.
    override suspend fun emit(value: Boolean) =
        collector.emit(request.response.status)
}
