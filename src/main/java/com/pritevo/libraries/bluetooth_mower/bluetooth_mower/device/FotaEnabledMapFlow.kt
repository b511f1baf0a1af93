/*
 * Exposes a Boolean flow as Unit; each collect re-collects the source via FotaEnabledMapCollector,
 * discarding every value.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FotaEnabledMapFlow(private val flow: Flow<Boolean>): Flow<Unit>{
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(FotaEnabledMapCollector(collector))
    }

}
