/*
 * Adapts a Boolean flow to a Unit flow; every collect re-runs the source through
 * EcoModeEnabledMapCollector, which drops values.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EcoModeEnabledMapFlow(private val flow: Flow<Boolean>): Flow<Unit>{
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(EcoModeEnabledMapCollector(collector))
    }

}
