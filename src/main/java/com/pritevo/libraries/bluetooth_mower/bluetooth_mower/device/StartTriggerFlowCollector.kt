package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Sends a start trigger for every received value; a failed request is logged and Unit is emitted instead.
 */
class StartTriggerFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val bluetoothMower: BluetoothMower
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        lateinit var result: Any
        try {
            // Only the first response to the request is taken.
            result =
                bluetoothMower.mower.performRequest(MowerAppCommands.StartTriggerRequest()).first()
        } catch (e: Exception) {
            e.printStackTrace()
            result = Unit
        }
        downstream.emit(result)
    }
}
