/*
 * Converts a Flow<Boolean> into a Flow<Long> of error codes. BluetoothMowerErrorCollector emits
 * request.response.errorCode once for each upstream emission, read at that moment.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerErrorFlow(private val flow: Flow<Boolean>, private val request: MowerAppCommands.GetErrorRequest) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        flow.collect(BluetoothMowerErrorCollector(collector, request))
    }
}
