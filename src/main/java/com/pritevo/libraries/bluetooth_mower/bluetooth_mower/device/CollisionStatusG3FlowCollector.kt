/*
 * Emits the collision integer from the sensor data request's response once for each upstream
 * value. The incoming Boolean's value is never looked at.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands

import kotlinx.coroutines.flow.FlowCollector

internal class CollisionStatusG3FlowCollector(
    private val collector: FlowCollector<Int>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // Read at emit time, so a later response on the same request changes what later emissions
        // carry.
        val collisionValue = request.response.collision
        collector.emit(collisionValue)
    }
}
