/*
 * Turns the raw SSID bytes in the access point request's response into a string and emits it once
 * for each upstream value. The upstream Boolean itself is ignored.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.trimNull

import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedAccessPointSSIDFlowCollector(
        private val collector: FlowCollector<String>, private val request: WifiCommands.GetConnectedAccessPointRequest)
    : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val ssidBytes = request.response.ssid
        // Bytes that are not valid UTF-8 become replacement characters rather than causing an
        // error. trimNull is then applied to the decoded text before it is emitted.
        val connectedAccessPointSSID = String(ssidBytes, Charsets.UTF_8).trimNull()

        collector.emit(connectedAccessPointSSID)
    }
}
