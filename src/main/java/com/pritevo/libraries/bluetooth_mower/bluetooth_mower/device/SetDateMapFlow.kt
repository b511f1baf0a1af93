/*
 * Turns a Boolean flow into a Unit flow, one Unit per upstream value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Boolean to Unit. */
class SetDateMapFlow(val upstream: Flow<Boolean>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // A false value still produces a Unit, since the collector never reads it.
        upstream.collect(SetDateMapCollector(collector))
    }
}
