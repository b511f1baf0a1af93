/*
 * Replaces each upstream Boolean with the isEnabled flag of a GetEnabledRequest reply. The flag is
 * read from request.response at the moment of emission, so the reply must be present by then.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AutotimerCommands

import kotlinx.coroutines.flow.FlowCollector

internal class GetAutoTimerMapCollector(
    private val collector: FlowCollector<Boolean>,
    private val request: AutotimerCommands.GetEnabledRequest,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.isEnabled)
    }
}
