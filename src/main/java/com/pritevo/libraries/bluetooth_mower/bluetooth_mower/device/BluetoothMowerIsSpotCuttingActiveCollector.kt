/*
 * Turns each upstream emission into a check of whether the request's spot cutting status is
 * running, for the wrapped collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SpotCuttingCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerIsSpotCuttingActiveCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: SpotCuttingCommands.GetStatusRequest
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True only for ISPOTCUTTING_STATUS_RUNNING and false for any other status; the incoming
        // value is ignored and the status is re-read on each emit.
        collector.emit(
            request.response.status == ProtocolTypes.ISpotCuttingStatus.ISPOTCUTTING_STATUS_RUNNING
        )
    }
}
