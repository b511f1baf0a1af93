/*
 * Exposes the pitch angle as a Flow<Int>, driven by the Boolean upstream through
 * PitchAngleCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.OrientationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PitchAngleFlow(
    private val upstream: Flow<Boolean>,
    private val request: OrientationCommands.GetPitchRequest
) : Flow<Int> {
    /**
     * Each upstream emission yields one angle. Upstream completion or failure ends this flow.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(PitchAngleCollector(collector, request))
    }
}
