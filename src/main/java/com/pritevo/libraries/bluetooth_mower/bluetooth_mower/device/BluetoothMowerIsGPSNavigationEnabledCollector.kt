/*
 * Wraps a downstream collector so each upstream Boolean only triggers forwarding of the request's
 * enabled flag.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.GpsNavigationCommands
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerIsGPSNavigationEnabledCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: GpsNavigationCommands.GetEnabledRequest
) : FlowCollector<Boolean> {

    /**
     * The incoming value is ignored, and the response is read on each call rather than cached.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.isEnabled)
    }
}
