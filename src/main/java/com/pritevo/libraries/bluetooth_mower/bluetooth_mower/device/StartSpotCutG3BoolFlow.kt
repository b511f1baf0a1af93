/*
 * Wraps a Boolean flow so that each collection sends the source values through
 * StartSpotCutG3BoolCollector, which passes them on unchanged.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutG3BoolFlow(
    private val flow: Flow<Boolean>
): Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(StartSpotCutG3BoolCollector(collector))
    }
}
