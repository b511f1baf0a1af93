/*
 * Reports Wi-Fi connection state: each upstream value, true or false, is replaced downstream by
 * request.response.isConnected, read at the moment of emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WifiConnectedFlow(private val flow: Flow<Boolean>, private val request: WifiCommands.IsConnectedRequest) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// Each collection gets a new collector, but all of them read the one shared request.
		flow.collect(WifiConnectedFlowCollector(collector, request))
	}
}
