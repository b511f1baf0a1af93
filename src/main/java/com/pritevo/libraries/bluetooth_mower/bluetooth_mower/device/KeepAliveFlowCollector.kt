/*
 * Discards the Boolean, so every upstream value, true or false, produces exactly one Unit
 * downstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class KeepAliveFlowCollector(private val collector: FlowCollector<Unit>) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		collector.emit(Unit)
	}
}
