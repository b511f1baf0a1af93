/*
 * Emits the request response's batteryLevel downstream for each Boolean received from upstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryLevelMapCollector(private val collector: FlowCollector<Int>,
                                                         private val request: BatteryCommands.GetBatteryLevelRequest)
    : FlowCollector<Boolean> {

    /**
     * The Boolean is discarded, and if upstream emits twice the field is read twice, so the two
     * values may differ.
     */
    override suspend fun emit(value: Boolean) = collector.emit((request.response.batteryLevel))
}
