/*
 * Presents a Boolean flow as a Unit flow; each collect re-collects the source via
 * GPSNavigationEnabledMapCollector, dropping every value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GPSNavigationEnabledMapFlow(private val flow: Flow<Boolean>): Flow<Unit>{
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(GPSNavigationEnabledMapCollector(collector))
    }

}
