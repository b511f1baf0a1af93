/*
 * Forwards one Long for each upstream Boolean, taken from the request's response rather than from
 * the Boolean itself.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.StatisticsCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetBatteryChargesMapCollector(private val collector: FlowCollector<Long>,
                                                                private val request: StatisticsCommands.GetNumberOfChargingCyclesRequest)
    : FlowCollector<Boolean> {

    /**
     * The Boolean is ignored, so true and false both emit. The field is read at each emission, so
     * later emissions see whatever the response holds at that time.
     */
    override suspend fun emit(value: Boolean) = collector.emit((request.response.numberOfChargingCycles))
}
