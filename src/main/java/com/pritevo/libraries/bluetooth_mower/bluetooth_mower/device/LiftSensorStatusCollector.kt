/*
 * Maps each emission of a Boolean upstream to one Boolean for the downstream collector, taken from
 * the isFront field of the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.LiftSensorCommands
import kotlinx.coroutines.flow.FlowCollector

internal class LiftSensorStatusCollector(private val collector: FlowCollector<Boolean>,
                                         private val request: LiftSensorCommands.GetSensorStatusRequest) : FlowCollector<Boolean> {

    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // The response is read at the moment each emission arrives. Two upstream emissions
        // therefore re-read it and may forward the same value twice.
        val sensorStatus = request.response.isFront
        collector.emit(sensorStatus)
    }
}
