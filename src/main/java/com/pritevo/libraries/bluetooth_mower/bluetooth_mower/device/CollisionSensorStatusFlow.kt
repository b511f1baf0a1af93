/*
 * Turns a Boolean upstream flow into a single collision status. Each upstream value goes to a
 * CollisionSensorStatusFlowCollector, which reads the shared request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CollisionCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollisionSensorStatusFlow(
    private val upstream: Flow<Boolean>,
    private val request: CollisionCommands.GetSensorStatusRequest
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Completes when the upstream completes, and rethrows whatever the upstream throws, since
        // collection simply delegates.
        upstream.collect(CollisionSensorStatusFlowCollector(collector, request))
    }
}
