/*
 * Converts a Boolean flow into a Unit flow by passing every upstream value through
 * StartingPointProportionMapCollector, which drops the value itself.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartingPointProportionMapFlow(private val upstream: Flow<Boolean>): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            StartingPointProportionMapCollector(collector)
        )
    }
}
