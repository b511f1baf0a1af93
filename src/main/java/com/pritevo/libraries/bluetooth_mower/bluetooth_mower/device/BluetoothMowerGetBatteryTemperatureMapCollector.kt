/*
 * Swaps each upstream Boolean for the batteryTemperature in the request's response and passes it
 * to the downstream Int collector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryTemperatureMapCollector(private val collector: FlowCollector<Int>,
                                                               private val request: BatteryCommands.GetBatteryTemperatureRequest)
    : FlowCollector<Boolean> {

    /**
     * Reads the field at emit time, and does so for true and false alike.
     */
    override suspend fun emit(value: Boolean) = collector.emit((request.response.batteryTemperature))
}
