/*
 * Forwards the isEnabled flag from a GetEnabledRequest reply once per upstream emission and
 * discards the emitted Boolean itself.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ObstacleAvoidanceCommands

import kotlinx.coroutines.flow.FlowCollector

internal class GetAntiCollisionRadarEnabledMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: ObstacleAvoidanceCommands.GetEnabledRequest,
) : FlowCollector<Boolean> {
    /**
     * Reads the response at emit time, not when the collector is constructed.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.isEnabled)
    }
}
