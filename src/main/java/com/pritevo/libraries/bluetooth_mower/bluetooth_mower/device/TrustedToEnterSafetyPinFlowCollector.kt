package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedToEnterSafetyPinFlowCollector(
	private val collector: FlowCollector<Boolean>,
	private val request: AuthenticationCommands.IsTrustedToEnterSafetyPinRequest,
) : FlowCollector<Boolean> {
	// The upstream value only signals completion; the result is read from the request's response.
	override suspend fun emit(value: Boolean) {
		// The response is read at each emit, so every upstream emission reports whatever the
		// request holds then.
		collector.emit(request.response.isTrusted)
	}
}
