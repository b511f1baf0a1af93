/*
 * Wraps a Boolean flow as a Unit flow; each collect call re-collects the source through
 * FrostSensorEnabledMapCollector, dropping values.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FrostSensorEnabledMapFlow(private val flow: Flow<Boolean>): Flow<Unit>{
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(FrostSensorEnabledMapCollector(collector))
    }

}
