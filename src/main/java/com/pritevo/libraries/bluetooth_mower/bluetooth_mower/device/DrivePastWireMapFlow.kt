/*
 * Turns a Boolean flow into a Unit flow; each collect call re-collects the source through
 * DrivePastWireMapCollector, dropping values.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DrivePastWireMapFlow(private val flow: Flow<Boolean>): Flow<Unit>{
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(DrivePastWireMapCollector(collector))
    }

}
