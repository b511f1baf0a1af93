/*
 * For each Boolean, true first sends an override-mow request and then a start trigger, in that
 * order; every value, true or false, ends in exactly one Unit downstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StartMowerForDurationMapCollector(
    private val collector: FlowCollector<Unit>,
    private val durationInMinutes: Long,
    private val bluetoothMower : BluetoothMower
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // The minutes are sent multiplied by 60, so 30 becomes 1800; first() waits for the
            // override response, lets it drive one start trigger, and then stops the chain.
            StartMowerForDurationLambdaMap(
                bluetoothMower.mower.performRequest(
                    PlannerCommands.SetOverrideMowRequest(durationInMinutes * 60)
                ),
                bluetoothMower
            ).first()
        }
        collector.emit(Unit)
    }
}
