/*
 * On a true value, sends an override-mow planner request and then a start trigger, and waits for
 * the trigger's first result before emitting Unit. False values emit Unit at once.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Implementation of the actual functionality of the secondary area
 */
class SecondaryAreaFlowCollector(
    private val downstream: FlowCollector<Unit>,
    private val durationInSeconds: Long?,
    private val bluetoothMower: BluetoothMower
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // A null duration is sent as 0 seconds.
            val setOverrideMowRequest = PlannerCommands.SetOverrideMowRequest(durationInSeconds ?: 0L)
            val publisher: Flow<Boolean> = bluetoothMower.mower.performRequest(setOverrideMowRequest)

            val startTriggerFlow = StartTriggerFlow(
                publisher,
                bluetoothMower
            )
            // The start trigger is sent on the override request's first value, whether that value
            // is true or false. first() then stops collecting and throws away the trigger result.
            startTriggerFlow.first()
        }
        downstream.emit(Unit)
    }
}
