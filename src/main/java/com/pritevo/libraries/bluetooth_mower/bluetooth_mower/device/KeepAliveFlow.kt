/*
 * Maps a Boolean flow to a Unit flow, forwarding one Unit per upstream value, whether true or
 * false.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeepAliveFlow(private val flow: Flow<Boolean>) : Flow<Unit> {
	override suspend fun collect(collector: FlowCollector<Unit>) {
		flow.collect(KeepAliveFlowCollector(collector))
	}
}
