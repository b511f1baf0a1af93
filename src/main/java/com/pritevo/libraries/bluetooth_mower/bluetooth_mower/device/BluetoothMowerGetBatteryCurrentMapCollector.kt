/*
 * Emits batteryCurrent from the request's response each time the upstream Boolean flow emits.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryCurrentMapCollector(private val collector: FlowCollector<Int>,
                                                                private val request: BatteryCommands.GetBatteryCurrentRequest)
    : FlowCollector<Boolean> {

    /**
     * The incoming value is not checked, so a false still produces an emission, and the response
     * is read anew on every call.
     */
    override suspend fun emit(value: Boolean) = collector.emit((request.response.batteryCurrent))
}
