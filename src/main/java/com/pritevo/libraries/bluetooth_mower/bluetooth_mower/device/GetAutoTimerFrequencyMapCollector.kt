/*
 * Emits the autotimer sensitivity from a GetSensitivityRequest reply each time the upstream
 * Boolean flow emits. The value of the Boolean plays no part.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AutotimerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.FlowCollector

internal class GetAutoTimerFrequencyMapCollector(
    private val collector: FlowCollector<ProtocolTypes.IAutotimerSensitivity>,
    private val request: AutotimerCommands.GetSensitivityRequest,
) : FlowCollector<Boolean> {
    /**
     * Passes the sensitivity value on with no conversion, reading it from the response at the time
     * of each emission.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.sensitivity)
    }
}
