/*
 * Converts each upstream Boolean signal into the voltage field of the G3 voltage request's
 * response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryImplG3Commands
import kotlinx.coroutines.flow.FlowCollector

class BatteryVoltageG3Collector(private val collector: FlowCollector<Int>,
                                private val request: BatteryImplG3Commands.GetBatteryVoltageRequest) : FlowCollector<Boolean> {
    /**
     * The value is unused, so true and false alike emit the voltage the response holds at that
     * moment.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.voltage)
    }
}
