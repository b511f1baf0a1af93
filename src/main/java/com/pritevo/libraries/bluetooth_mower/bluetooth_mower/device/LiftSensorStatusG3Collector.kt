/*
 * Maps each emission of a Boolean upstream to one Int for the downstream collector, taken from the
 * lift field of the request's comboard sensor data response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands
import kotlinx.coroutines.flow.FlowCollector

internal class LiftSensorStatusG3Collector(private val collector: FlowCollector<Int>,
                                           private val request: RealTimeDataCommands.GetComboardSensorDataRequest) : FlowCollector<Boolean> {

    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // Read per emission rather than captured at construction, so the forwarded value follows
        // whatever response the request holds at that moment.
        val sensorStatus = request.response.lift
        collector.emit(sensorStatus)
    }
}
