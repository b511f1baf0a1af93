/*
 * Maps a Boolean flow to battery current readings from the BatteryCommands request through
 * BluetoothMowerGetBatteryCurrentMapCollector, giving one downstream Int per upstream element.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryCurrentMap(private val upstream: Flow<Boolean>,
                                                      private val request: BatteryCommands.GetBatteryCurrentRequest)
    : Flow<Int> {

    /**
     * Nothing runs until collect is called, and it returns only when the upstream flow finishes or
     * throws.
     */
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(BluetoothMowerGetBatteryCurrentMapCollector(collector, request))
}
