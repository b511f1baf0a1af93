/*
 * Replaces every Boolean it receives, true or false, with Unit and passes it to the wrapped
 * collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutLambdaCollector(
    private val collector: FlowCollector<Unit>
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }
}
