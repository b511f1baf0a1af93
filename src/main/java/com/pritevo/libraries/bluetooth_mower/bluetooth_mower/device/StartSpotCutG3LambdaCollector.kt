/*
 * For each Boolean received, sends a start-spot-cutting request and emits downstream the first
 * flow that StartSpotCutG3NestedFlow builds from that request's results.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerCommandsCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.performRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class StartSpotCutG3LambdaCollector(
    private val collector: FlowCollector<Flow<Unit>>,
    private val bluetoothMower: BluetoothMower
): FlowCollector<Boolean> {
    /**
     * The value is never read, so false triggers the request too; emission waits on first(), which
     * throws if the nested flow completes empty.
     */
    override suspend fun emit(value: Boolean) {
        // Passes on the first trigger flow produced after the spot-cutting request
        collector.emit(
            StartSpotCutG3NestedFlow(
                bluetoothMower.mower.performRequest(MowerCommandsCommands.StartSpotCuttingRequest()),
                bluetoothMower
            ).first()
        )
    }
}
