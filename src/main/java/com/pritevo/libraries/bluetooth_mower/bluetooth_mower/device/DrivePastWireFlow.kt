/*
 * Maps each upstream Boolean emission to the drive-past-wire distance from the request's response,
 * producing a flow of Int.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.DrivingSettingsCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DrivePastWireFlow(private val flow: Flow<Boolean>, private val request: DrivingSettingsCommands.GetDrivePastWireRequest) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        // Upstream completion or failure passes straight through to the caller, because collection
        // is only delegated.
        flow.collect(DrivePastWireCollector(collector, request))
    }
}
