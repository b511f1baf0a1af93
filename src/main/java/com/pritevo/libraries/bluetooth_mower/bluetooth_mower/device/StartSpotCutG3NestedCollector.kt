/*
 * For each Boolean received, sends a start-trigger request and emits a StartSpotCutLambdaFlow that
 * wraps the request's results, so downstream gets a flow of Unit.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartSpotCutG3NestedCollector(
    private val collector: FlowCollector<Flow<Unit>>,
    private val bluetoothMower: BluetoothMower
): FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The incoming value is ignored, so true and false both lead to the trigger request.
        collector.emit(
            StartSpotCutLambdaFlow(bluetoothMower.mower.performRequest(MowerAppCommands.StartTriggerRequest()))
        )
    }
}
