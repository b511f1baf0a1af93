/*
 * Converts a Boolean flow to Unit; every collect re-runs the source through
 * FrostSensorEnabledNewMapCollector, which throws away each value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FrostSensorEnabledNewMapFlow(private val flow: Flow<Boolean>): Flow<Unit>{
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(FrostSensorEnabledNewMapCollector(collector))
    }

}
