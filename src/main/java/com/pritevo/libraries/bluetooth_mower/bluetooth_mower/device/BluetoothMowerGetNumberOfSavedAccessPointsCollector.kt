/*
 * Each time the upstream emits, this forwards the request's saved access point count as a Long,
 * whichever Boolean arrives. The response is read at that moment.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerGetNumberOfSavedAccessPointsCollector(
    private val downstream: FlowCollector<Long>,
    private val request: WifiCommands.GetNumberOfSavedAccessPointsRequest
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(request.response.getNumberOfSavedAccessPoints())
    }
}
