/*
 * Converts a Boolean flow into a Unit flow by passing every upstream value through
 * ReversingDistanceMapCollector, which drops the value itself.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReversingDistanceMapFlow(private val upstream: Flow<Boolean>): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            ReversingDistanceMapCollector(collector)
        )
    }
}
