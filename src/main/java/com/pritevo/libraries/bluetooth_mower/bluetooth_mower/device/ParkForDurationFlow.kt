/*
 * Maps a Boolean flow to a Unit flow, sending one Unit downstream for each upstream value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ParkForDurationFlow(private val flow: Flow<Boolean>) : Flow<Unit> {
	override suspend fun collect(collector: FlowCollector<Unit>) {
		flow.collect(ParkForDurationFlowCollector(collector))
	}
}
