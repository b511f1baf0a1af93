/*
 * Turns a Boolean flow into a Unit flow of the same length, discarding every Boolean value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps each upstream Boolean to Unit. */
class SetCollisionReponsivenessMapFlow(val upstream: Flow<Boolean>) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Each call collects upstream anew, and upstream errors propagate unchanged.
        upstream.collect(SetCollisionReponsivenessMapCollector(collector))
    }
}
