/*
 * Emits the pitch value from the comboard sensor data response on each Boolean signal, with the
 * same Int output as PitchAngleCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.RealTimeDataCommands
import kotlinx.coroutines.flow.FlowCollector

internal class PitchAngleG3Collector(
    private val collector: FlowCollector<Int>,
    private val request: RealTimeDataCommands.GetComboardSensorDataRequest
) : FlowCollector<Boolean> {
    /**
     * The value is read at emit time, and the Boolean is ignored.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.pitch)
    }
}
