/*
 * Turns a Flow<Boolean> into a Flow<Int> by collecting the upstream through a
 * DrivePastWireCollector that holds the downstream collector and the drive-past-wire request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.DrivingSettingsCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BluetoothMowerDrivePastWireFlow(
    private val flow: Flow<Boolean>,
    private val request: DrivingSettingsCommands.GetDrivePastWireRequest
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect call builds its own collector, so separate collections never share one.
        flow.collect(DrivePastWireCollector(collector, request))
    }
}
