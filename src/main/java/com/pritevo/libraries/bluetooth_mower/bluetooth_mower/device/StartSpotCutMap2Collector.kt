/*
 * On true, sends a spot-cutting start trigger and then a mower-app start trigger, one after the
 * other, before emitting Unit; on false, both requests are skipped and only Unit is emitted.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SpotCuttingCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StartSpotCutMap2Collector(
    private val collector: FlowCollector<Unit>,
    private val bluetoothMower : BluetoothMower
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // Only the first value of this chain is awaited, and it sits outside the try, so a
            // failure here leaves emit before the second trigger and before Unit.
            StartSpotCutLambdaFlow(
                bluetoothMower.mower.performRequest(
                    SpotCuttingCommands.StartTriggerRequest()
                )
            ).first()
            // Starts only after the spot-cutting step has returned, so the two triggers never
            // overlap.
            try {
                bluetoothMower.mower.performRequest(
                    MowerAppCommands.StartTriggerRequest()
                ).first()
            } catch (e: Exception) {
                // a failed start trigger is only logged
                e.printStackTrace()
            }
        }
        collector.emit(Unit)
    }
}
