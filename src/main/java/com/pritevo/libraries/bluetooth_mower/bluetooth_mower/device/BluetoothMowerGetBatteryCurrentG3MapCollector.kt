/*
 * Replaces each Boolean from upstream with the current field of the G3 request's response and
 * emits it downstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryImplG3Commands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryCurrentG3MapCollector(private val collector: FlowCollector<Int>,
                                                          private val request: BatteryImplG3Commands.GetBatteryCurrentRequest)
    : FlowCollector<Boolean> {

    /**
     * Makes one emission downstream for each upstream element, whether the Boolean is true or
     * false, and reads the value at emit time.
     */
    override suspend fun emit(value: Boolean) = collector.emit((request.response.current))
}
