/*
 * Exposes a Boolean flow as a flow of AntiCollisionRadarSettings. Each collect builds a new
 * GetAntiCollisionRadarSettingsMapCollector, so collecting more than once reads request.response
 * again for every upstream emission instead of reusing an earlier result.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ObstacleAvoidanceCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAntiCollisionRadarSettingsMapFlow(
    private val flow: Flow<Boolean>,
    private val request: ObstacleAvoidanceCommands.GetAllSettingsRequest,
) : Flow<AntiCollisionRadarSettings> {
    override suspend fun collect(collector: FlowCollector<AntiCollisionRadarSettings>) {
        flow.collect(GetAntiCollisionRadarSettingsMapCollector(collector, request))
    }
}
