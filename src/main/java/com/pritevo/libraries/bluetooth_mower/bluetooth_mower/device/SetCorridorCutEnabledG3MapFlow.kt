/*
 * Turns a Boolean flow into a Unit flow with one Unit per upstream value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Boolean to Unit. */
class SetCorridorCutEnabledG3MapFlow(val upstream: Flow<Boolean>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // False and true each yield one Unit, and upstream completion ends this flow.
        upstream.collect(SetCorridorCutEnabledG3MapCollector(collector))
    }
}
