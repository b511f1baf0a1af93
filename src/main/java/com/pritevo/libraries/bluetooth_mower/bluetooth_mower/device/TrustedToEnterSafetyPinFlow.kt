/*
 * Answers whether the safety PIN may be entered: each upstream value, true or false, is replaced
 * downstream by request.response.isTrusted.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TrustedToEnterSafetyPinFlow(
	private val flow: Flow<Boolean>,
	private val request: AuthenticationCommands.IsTrustedToEnterSafetyPinRequest,
) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		// Every collection shares this one request, and its response is read again on each
		// emission.
		flow.collect(TrustedToEnterSafetyPinFlowCollector(collector, request))
	}
}
