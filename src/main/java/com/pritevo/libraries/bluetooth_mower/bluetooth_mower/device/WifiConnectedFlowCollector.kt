package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import kotlinx.coroutines.flow.FlowCollector

internal class WifiConnectedFlowCollector(private val collector: FlowCollector<Boolean>, private val  request: WifiCommands.IsConnectedRequest) : FlowCollector<Boolean> {
	// The upstream value only signals completion; the result is read from the request's response.
	override suspend fun emit(value: Boolean) {
		// Read on every emission, so repeated upstream emissions repeat the same flag unless the
		// response changes.
		collector.emit(request.response.isConnected)
	}
}
