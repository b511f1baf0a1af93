/*
 * For every Boolean received, true or false, sends a StartTriggerRequest to the mower and passes
 * its first response downstream typed as Any.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StartMowerForDurationLambdaMapCollector(
    private val collector: FlowCollector<Any>,
    private val bluetoothMower : BluetoothMower
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // a failed start trigger is only logged; Unit is emitted instead of the response
        val result: Any = try {
            // first() suspends until the request flow yields one response and then stops
            // collecting it; an empty request flow throws NoSuchElementException, which the catch
            // turns into Unit.
            bluetoothMower.mower.performRequest(
                MowerAppCommands.StartTriggerRequest()
            ).first()
        } catch (e: Exception) {
            e.printStackTrace()
            Unit
        }
        collector.emit(result)
    }
}
