/*
 * Gives the remaining login attempts as a Flow<Long>, mapping each Boolean upstream signal through
 * PinTriesLeftCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PinTriesLeftFlow(
    private val upstream: Flow<Boolean>,
    private val request: AuthenticationCommands.GetRemainingLoginAttemptsRequest
) : Flow<Long> {
    /**
     * This emits nothing on its own. The timing and number of emissions follow upstream exactly.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(PinTriesLeftCollector(collector, request))
    }
}
