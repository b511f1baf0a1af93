/*
 * Maps a Boolean flow to a Unit flow by collecting the source through FollowWireOutMapCollector,
 * one Unit per value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowWireOutMapFlow(
    private val source: Flow<Boolean>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(FollowWireOutMapCollector(collector))
    }
}
