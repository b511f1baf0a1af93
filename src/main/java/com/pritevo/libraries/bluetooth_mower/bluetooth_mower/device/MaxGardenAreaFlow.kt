/*
 * Emits the request's maximum garden area in square meters once per upstream value, read when that
 * value arrives.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemSettingsCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MaxGardenAreaFlow(
    private val upstream: Flow<*>,
    private val request: SystemSettingsCommands.GetMaxGardenAreaRequest,
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call builds its own collector, and all of them read the same request
        // object.
        upstream.collect(MaxGardenAreaCollector(collector, request = request))
    }
}
