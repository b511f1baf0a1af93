package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapping flow to implement functionality regarding the anti collision radar
 */
class AntiCollisionRadarFlow(
    private val source: Flow<Boolean>
) : Flow<Unit> {
    /**
     * Each collection wraps the downstream collector, so every source value reaches it as Unit.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(AntiCollisionRadarFlowCollector(collector))
    }
}
