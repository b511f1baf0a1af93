package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns a Boolean completion signal into a Long error code, one code for each upstream value.
 */
class BluetoothMowerErrorCollector(
    private val collector: FlowCollector<Long>,
    private val request: MowerAppCommands.GetErrorRequest
) : FlowCollector<Boolean> {
    // The upstream value only signals that the request finished; the result is read from the response.
    override suspend fun emit(value: Boolean) =
        collector.emit(request.response.errorCode)
}
