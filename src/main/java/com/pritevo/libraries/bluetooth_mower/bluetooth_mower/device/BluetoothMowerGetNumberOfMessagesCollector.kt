/*
 * On every upstream emission, this forwards the request's message count as a Long. The emitted
 * Boolean is never inspected, so false triggers a send just as true does.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MessagesCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNumberOfMessagesCollector(
    private val downstream: FlowCollector<Long>,
    private val request: MessagesCommands.GetNumberOfMessagesRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(request.response.getNumberOfMessages())
    }
}
