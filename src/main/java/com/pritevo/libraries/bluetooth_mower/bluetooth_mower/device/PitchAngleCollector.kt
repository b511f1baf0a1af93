/*
 * Forwards the pitch angle from the orientation request's response on every Boolean signal from
 * upstream.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.OrientationCommands
import kotlinx.coroutines.flow.FlowCollector

internal class PitchAngleCollector(
    private val collector: FlowCollector<Int>,
    private val request: OrientationCommands.GetPitchRequest
) : FlowCollector<Boolean> {
    /**
     * The response is read at signal time, and the Boolean value is ignored.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.angle)
    }
}
