/*
 * Adapts a Boolean upstream flow into a flow of integer signal strength readings. It delegates
 * each upstream value to ConnectedAccessPointStrengthFlowCollector with the shared RSSI request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectedAccessPointStrengthFlow(
        private val upstream: Flow<Boolean>, private val request: WifiCommands.GetRssiRequest)
    : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // A new collector is built per collection, and the request is shared.
        upstream.collect(ConnectedAccessPointStrengthFlowCollector(collector, request))
    }
}
