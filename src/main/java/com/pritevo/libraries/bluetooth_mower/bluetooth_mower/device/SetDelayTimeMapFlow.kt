/*
 * Turns a Boolean flow into a Unit flow with one Unit per upstream value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Boolean to Unit. */
class SetDelayTimeMapFlow(val upstream: Flow<Boolean>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Upstream is collected anew on each call, and its errors propagate unchanged.
        upstream.collect(SetDelayTimeMapCollector(collector))
    }
}
