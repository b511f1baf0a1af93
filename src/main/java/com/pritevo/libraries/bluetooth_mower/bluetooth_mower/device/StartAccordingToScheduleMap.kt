/*
 * Adapts a Boolean flow into a Unit flow: each upstream value, true or false, becomes one Unit
 * emission downstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StartAccordingToScheduleMap(
    private val flow: Flow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(StartAccordingToScheduleMapCollector(collector))
    }

}
