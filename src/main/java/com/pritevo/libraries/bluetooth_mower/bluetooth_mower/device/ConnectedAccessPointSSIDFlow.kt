/*
 * Adapts a Boolean upstream flow into a flow of connected access point SSID strings. It delegates
 * each upstream value to ConnectedAccessPointSSIDFlowCollector with the shared request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedAccessPointSSIDFlow(
        private val upstream: Flow<Boolean>, private val request: WifiCommands.GetConnectedAccessPointRequest)
    : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Emission timing comes entirely from the upstream flow.
        upstream.collect(ConnectedAccessPointSSIDFlowCollector(collector, request))
    }
}
