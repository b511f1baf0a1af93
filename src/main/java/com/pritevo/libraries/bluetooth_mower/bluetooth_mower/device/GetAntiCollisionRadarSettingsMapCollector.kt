/*
 * Maps each upstream signal to an AntiCollisionRadarSettings built from a GetAllSettingsRequest
 * reply, ignoring the value of the signal.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ObstacleAvoidanceCommands

import kotlinx.coroutines.flow.FlowCollector

internal class GetAntiCollisionRadarSettingsMapCollector(
    private val collector: FlowCollector<AntiCollisionRadarSettings>,
    private val request: ObstacleAvoidanceCommands.GetAllSettingsRequest,
) : FlowCollector<Boolean> {
    /**
     * All three fields come from the same request.response, read at emit time. alert takes
     * isUseAtBoundary as it is, and available and enabled take the matching flags.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(
            AntiCollisionRadarSettings(
                available = request.response.isAvailable,
                enabled = request.response.isEnabled,
                alert = request.response.isUseAtBoundary,
            )
        )
    }
}
