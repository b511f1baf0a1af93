/*
 * Reacts to each upstream Boolean: on true it sends an override-mow request and waits for the
 * first result of the chained spot-cut start flow, then emits Unit downstream either way.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StartSpotCutG3Collector(
    private val collector: FlowCollector<Unit>,
    private val bluetoothMower: BluetoothMower
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The override request and the spot-cut start chain only run when the mower reports true
        value.takeIf { it }?.let {
            // first() suspends until the chain yields one value, so Unit is emitted only after
            // that; an empty chain makes first() throw NoSuchElementException.
            StartSpotCutG3LambdaFlow(
                bluetoothMower.mower.performRequest(PlannerCommands.SetOverrideMowRequest(0x12CL)),
                bluetoothMower
            ).first()
        }
        // Reached for false as well, so each upstream value produces exactly one Unit unless an
        // exception is thrown.
        collector.emit(Unit)
    }
}
