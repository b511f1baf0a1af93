/*
 * Emits true when the request's response reports a front or rear collision. The upstream Boolean
 * only triggers an emission, and its value is ignored.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CollisionCommands

import kotlinx.coroutines.flow.FlowCollector

internal class CollisionSensorStatusFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: CollisionCommands.GetSensorStatusRequest
) : FlowCollector<Boolean> {
    /**
     * The response is read again on each emission, so each output shows what the request holds at
     * that moment. For example, front false and rear true gives true.
     */
    override suspend fun emit(value: Boolean) {
        val frontStatus = request.response.isFront
        // A collision on either sensor counts as a collision
        collector.emit(frontStatus || request.response.isRear)
    }
}
