/*
 * Converts each upstream Boolean signal into the battery temperature read from the request's
 * response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands
import kotlinx.coroutines.flow.FlowCollector

class BatteryTemperatureCollector(private val collector: FlowCollector<Int>,
                                  private val request: BatteryCommands.GetBatteryTemperatureRequest) : FlowCollector<Boolean> {
    /**
     * The value is unused, so true and false alike emit whatever the response holds at that
     * moment.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.batteryTemperature)
    }
}
