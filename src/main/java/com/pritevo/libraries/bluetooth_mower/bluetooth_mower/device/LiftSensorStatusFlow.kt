/*
 * Turns a Boolean upstream flow into a Flow<Boolean> of lift sensor status by routing each
 * collection through a new LiftSensorStatusCollector built around the shared request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LiftSensorCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LiftSensorStatusFlow(val flow: Flow<Boolean>,
                                  private val request: LiftSensorCommands.GetSensorStatusRequest) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Upstream values never reach the caller directly.
        flow.collect(LiftSensorStatusCollector(collector, request))
    }
}
