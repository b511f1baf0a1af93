/*
 * Maps each upstream Boolean emission to the distance from a current-distance request's response,
 * changing the element type from Boolean to Int.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CurrentDistanceToChargingStationFlow(private val flow: Flow<Boolean>, private val request: FollowWireCommands.GetCurrentDistanceRequest) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // The downstream collector takes Int while the upstream flow is collected as Boolean, and
        // the wrapping collector bridges the two types.
        flow.collect(CurrentDistanceToChargingStationCollector(collector, request))
    }
}
