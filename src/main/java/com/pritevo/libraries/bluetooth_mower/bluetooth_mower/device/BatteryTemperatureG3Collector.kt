/*
 * Converts each upstream Boolean signal into the temp field of the G3 temperature request's
 * response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryImplG3Commands
import kotlinx.coroutines.flow.FlowCollector

class BatteryTemperatureG3Collector(private val collector: FlowCollector<Int>,
                                    private val request: BatteryImplG3Commands.GetBatteryTemperatureRequest) : FlowCollector<Boolean> {
    /**
     * The value is unused, so true and false alike emit the temp the response holds at that
     * moment.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.temp)
    }
}
