/*
 * Adapts a Boolean flow into a flow of charging-cycle counts by routing each upstream element
 * through a BluetoothMowerGetBatteryChargesMapCollector that holds the downstream collector and
 * the request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.StatisticsCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryChargesMap(private val upstream: Flow<Boolean>,
                                                      private val request: StatisticsCommands.GetNumberOfChargingCyclesRequest)
    : Flow<Long> {

    /**
     * Suspends until the upstream completes, and errors from upstream or downstream propagate out
     * of this call.
     */
    override suspend fun collect(collector: FlowCollector<Long>) =
        upstream.collect(BluetoothMowerGetBatteryChargesMapCollector(collector, request))
}
