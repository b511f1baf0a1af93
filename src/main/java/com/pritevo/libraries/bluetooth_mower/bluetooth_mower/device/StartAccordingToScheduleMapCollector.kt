/*
 * Forwards exactly one Unit to the wrapped collector for every Boolean received, ignoring the
 * Boolean itself.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

class StartAccordingToScheduleMapCollector(
    private  val collector: FlowCollector<Unit>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }
}
