package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FrostSensorCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pairs an upstream Boolean flow with a GetEnabledRequestNewModule so that downstream collectors
 * receive that request's isEnabled flag each time upstream emits.
 */
internal class BluetoothMowerFrostSensorEnabledNewFlow(
    private val flow: Flow<Boolean>,
    private val request: FrostSensorCommands.GetEnabledRequestNewModule
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds its own collector around the shared request.
        flow.collect(BluetoothMowerFrostSensorEnabledNewCollector(collector, request))
    }
}
