/*
 * Converts each upstream Boolean signal into the battery voltage read from the request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands
import kotlinx.coroutines.flow.FlowCollector

class BatteryVoltageCollector(private val collector: FlowCollector<Int>,
                              private val request: BatteryCommands.GetBatteryVoltageRequest) : FlowCollector<Boolean> {
    /**
     * The value is unused, so true and false alike emit whatever voltage the response holds at
     * that moment.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.batteryVoltage)
    }
}
