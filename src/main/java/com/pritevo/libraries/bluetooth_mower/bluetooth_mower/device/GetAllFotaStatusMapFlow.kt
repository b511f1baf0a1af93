/*
 * Wraps a Boolean flow so that collecting it yields FotaStatus values. Each collect call creates a
 * fresh GetAllFotaStatusMapCollector around the caller's collector, and upstream completion or
 * failure passes straight through to the caller.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllFotaStatusMapFlow(
    private val flow: Flow<Boolean>,
    private val request: FotaCommands.GetAllStatusRequest,
) : Flow<FotaStatus> {
    override suspend fun collect(collector: FlowCollector<FotaStatus>) {
        flow.collect(GetAllFotaStatusMapCollector(collector, request))
    }
}
