/*
 * Reads isEnabled from a GetEnabledRequestNewModule response and emits it downstream on every
 * upstream Boolean emission, whatever that Boolean is.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FrostSensorCommands

import kotlinx.coroutines.flow.FlowCollector

internal class BluetoothMowerFrostSensorEnabledNewCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: FrostSensorCommands.GetEnabledRequestNewModule
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.isEnabled)
    }
}
