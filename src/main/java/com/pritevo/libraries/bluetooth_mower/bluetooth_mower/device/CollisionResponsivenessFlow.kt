/*
 * Turns a Boolean upstream flow into a flow of collision responsiveness values. Each collection is
 * handed to a CollisionResponsivenessCollector built with this flow's request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CollisionCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollisionResponsivenessFlow(
    private val upstream: Flow<Boolean>,
    private val request: CollisionCommands.GetResponsivenessRequest
) : Flow<ProtocolTypes.ICollisionResponsiveness> {
    override suspend fun collect(collector: FlowCollector<ProtocolTypes.ICollisionResponsiveness>) {
        // A new collector is built on every collect call, but all of them share the one request
        // object given to the constructor.
        upstream.collect(CollisionResponsivenessCollector(collector, request))
    }
}
