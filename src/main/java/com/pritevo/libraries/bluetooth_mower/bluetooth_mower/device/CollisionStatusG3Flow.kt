/*
 * Adapts a Boolean upstream flow into a flow of integer collision readings. Each upstream value is
 * delegated to a CollisionStatusG3FlowCollector sharing this flow's sensor data request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollisionStatusG3Flow(
    private val upstream: Flow<Boolean>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each upstream emission gives exactly one downstream emission, because the collector
        // forwards one value per call.
        upstream.collect(CollisionStatusG3FlowCollector(collector, request))
    }
}
