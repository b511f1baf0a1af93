/*
 * Turns a Boolean flow into a flow of the autotimer enabled flag. Each collect call sends the
 * upstream through a new GetAutoTimerMapCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AutotimerCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAutoTimerMapFlow(
    private val flow: Flow<Boolean>,
    private val request: AutotimerCommands.GetEnabledRequest,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(GetAutoTimerMapCollector(collector, request))
    }
}
