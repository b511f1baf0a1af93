/*
 * Turns each Boolean signal from upstream into the saved access point count, which it reads from
 * the response of the shared request object.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import kotlinx.coroutines.flow.FlowCollector

internal class NumberOfSavedAccessPointsCollector(
    private val collector: FlowCollector<Long>,
    private val request: WifiCommands.GetNumberOfSavedAccessPointsRequest
) : FlowCollector<Boolean> {

    /**
     * The Boolean value is ignored. The count is read at emit time, so it reflects the response as
     * it stands when the signal arrives.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.numberOfSavedAccessPoints)
    }
}
