/*
 * Turns each signal from a Boolean flow into a FotaStatus built from the reply held by a
 * GetAllStatusRequest. GetAllFotaStatusMapFlow uses it as the collector that does the mapping.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaStatus
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.toFotaState

import kotlinx.coroutines.flow.FlowCollector

internal class GetAllFotaStatusMapCollector(
    private val collector: FlowCollector<FotaStatus>,
    private val request: FotaCommands.GetAllStatusRequest,
) : FlowCollector<Boolean> {
    /**
     * The Boolean value is ignored. request.response is read again on every call, so it must
     * already hold the reply when the upstream emits, and each upstream emission yields exactly
     * one FotaStatus.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(
            FotaStatus(
                state = request.response.state.toFotaState(),
                lastCheckTimestamp = request.response.lastCheckTimestamp,
                updateVersion = request.response.updateVersion,
            )
        )
    }
}
