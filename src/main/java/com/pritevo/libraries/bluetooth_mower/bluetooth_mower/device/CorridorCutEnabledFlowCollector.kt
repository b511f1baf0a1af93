/*
 * Forwards the passage cutting enabled flag from the request's response once for each upstream
 * value. The incoming Boolean only triggers the emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands

import kotlinx.coroutines.flow.FlowCollector

internal class CorridorCutEnabledFlowCollector(
	private val collector: FlowCollector<Boolean>,
	private val request: FollowWireCommands.GetPassageCuttingEnabledRequest,
) : FlowCollector<Boolean> {
	/**
	 * The value parameter is unused, so an upstream false still causes the response flag to be
	 * emitted.
	 */
	override suspend fun emit(value: Boolean) {
		val enable: Boolean = request.response.isEnabled
		collector.emit(enable)
	}
}
