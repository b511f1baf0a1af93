/*
 * Sends one Unit downstream for each Boolean it receives, ignoring the value, so both true and
 * false trigger equally.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import kotlinx.coroutines.flow.FlowCollector

internal class GPSNavigationEnabledMapCollector (private val collector: FlowCollector<Unit>): FlowCollector<Boolean>{
    // Each value is mapped to Unit.
    override suspend fun emit(value: Boolean) {
        collector.emit(Unit)
    }

}
