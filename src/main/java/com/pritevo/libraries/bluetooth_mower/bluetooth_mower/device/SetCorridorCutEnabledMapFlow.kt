/*
 * Turns a Boolean flow into a Unit flow of the same length, ignoring each value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Boolean to Unit. */
class SetCorridorCutEnabledMapFlow(val upstream: Flow<Boolean>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each call starts a separate upstream collection, and exceptions from it propagate
        // unchanged.
        upstream.collect(SetCorridorCutEnabledMapCollector(collector))
    }
}
