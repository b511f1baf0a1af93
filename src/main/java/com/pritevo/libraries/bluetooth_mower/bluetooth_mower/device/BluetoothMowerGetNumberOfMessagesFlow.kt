/*
 * Provides the message count as a Long flow. Each collect call subscribes the upstream Boolean
 * flow through a new BluetoothMowerGetNumberOfMessagesCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MessagesCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNumberOfMessagesFlow(private val upstream: Flow<Boolean>, private val request: MessagesCommands.GetNumberOfMessagesRequest)
    : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(BluetoothMowerGetNumberOfMessagesCollector(collector, request))
    }
}
