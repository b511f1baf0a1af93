/*
 * Adapts a Boolean flow into one whose values are the radar enabled flag. Collect wraps the
 * downstream collector in GetAntiCollisionRadarEnabledMapCollector, so there is one output per
 * upstream emission.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ObstacleAvoidanceCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAntiCollisionRadarEnabledMapFlow(
    private val flow: Flow<Boolean>,
    private val request: ObstacleAvoidanceCommands.GetEnabledRequest,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(GetAntiCollisionRadarEnabledMapCollector(collector, request))
    }
}
