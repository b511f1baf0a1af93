/*
 * Reports spot cutting state: each upstream value is replaced by a Boolean that is true only when
 * request.response.activated equals 1, so 0 or any other value gives false.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.DrivingSettingsCommands

class SpotCuttingActiveG3Flow(private val flow: kotlinx.coroutines.flow.Flow<Boolean>, private val request: DrivingSettingsCommands.GetSpotCuttingRequest): kotlinx.coroutines.flow.Flow<Boolean> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) {
        flow.collect(SpotCuttingActiveG3FlowCollector(collector, request));
    }
}
