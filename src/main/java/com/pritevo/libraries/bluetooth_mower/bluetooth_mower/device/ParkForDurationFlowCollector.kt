/*
 * Ignores the Boolean, so both true and false upstream values become one Unit downstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class ParkForDurationFlowCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		collector.emit(Unit)
	}
}
