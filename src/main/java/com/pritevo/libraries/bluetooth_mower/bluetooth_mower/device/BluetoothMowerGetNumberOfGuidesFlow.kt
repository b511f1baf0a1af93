/*
 * Provides the guide count as an Int flow. Each collect subscribes the upstream Boolean flow
 * through a new BluetoothMowerGetNumberOfGuidesCollector that shares this request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNumberOfGuidesFlow(private val upstream: Flow<Boolean>, private val request: FollowWireCommands.GetNumberOfGuidesRequest)
    : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BluetoothMowerGetNumberOfGuidesCollector(collector, request))
    }
}
