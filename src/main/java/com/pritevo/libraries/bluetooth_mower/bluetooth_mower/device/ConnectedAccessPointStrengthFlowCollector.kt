/*
 * Emits the RSSI integer from the request's response once for each upstream value. The Boolean
 * received is never used.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedAccessPointStrengthFlowCollector(
        private val collector: FlowCollector<Int>, private val request: WifiCommands.GetRssiRequest)
    : FlowCollector<Boolean> {
    /**
     * The response is read at each call, so the emissions follow its current contents.
     */
    override suspend fun emit(value: Boolean) {
        val rssi = request.response.rssi

        collector.emit(rssi)
    }
}
