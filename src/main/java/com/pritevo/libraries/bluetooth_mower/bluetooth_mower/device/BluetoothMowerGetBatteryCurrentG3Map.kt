/*
 * Maps each upstream Boolean to the Int current held by the G3 battery request, leaving the
 * per-element work to BluetoothMowerGetBatteryCurrentG3MapCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryImplG3Commands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryCurrentG3Map(private val upstream: Flow<Boolean>,
                                                private val request: BatteryImplG3Commands.GetBatteryCurrentRequest)
    : Flow<Int> {

    /**
     * A fresh collector wraps the downstream on every collect, so separate collections share only
     * the request object.
     */
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(BluetoothMowerGetBatteryCurrentG3MapCollector(collector, request))
}
