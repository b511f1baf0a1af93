/*
 * Turns a Flow of Boolean into a Flow of autotimer sensitivity values. It does this by collecting
 * the upstream through a GetAutoTimerFrequencyMapCollector built around the downstream collector
 * and the given request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AutotimerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerGetAutoTimerFrequencyMap(private val upstream: Flow<Boolean>,
                                                      private val request: AutotimerCommands.GetSensitivityRequest)
    : Flow<ProtocolTypes.IAutotimerSensitivity> {

    /**
     * Each collect call builds a new wrapper, so the flow is cold and starts nothing before it is
     * collected.
     */
    override suspend fun collect(collector: FlowCollector<ProtocolTypes.IAutotimerSensitivity>) =
        upstream.collect(GetAutoTimerFrequencyMapCollector(collector, request))
}
