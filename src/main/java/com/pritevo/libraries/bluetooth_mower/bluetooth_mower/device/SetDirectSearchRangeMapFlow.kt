/*
 * Turns a Boolean flow into a Unit flow of the same length, dropping each value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Boolean to Unit. */
class SetDirectSearchRangeMapFlow(val upstream: Flow<Boolean>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Upstream completion ends this flow, and true and false each yield one Unit.
        upstream.collect(SetDirectSearchRangeMapCollector(collector))
    }
}
