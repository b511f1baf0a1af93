/*
 * Maps a Boolean flow to a Unit flow, with StartSpotCutLambdaCollector emitting one Unit per
 * source value; completion and errors pass through.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutLambdaFlow(
    private val flow: Flow<Boolean>
): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(StartSpotCutLambdaCollector(collector))
    }
}
