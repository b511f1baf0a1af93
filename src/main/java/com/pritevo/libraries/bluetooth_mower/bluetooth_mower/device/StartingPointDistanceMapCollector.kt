/*
 * Replaces each upstream Boolean with the result code from the stored request's response, so
 * downstream sees only a ResultCode and never the Boolean.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode

import kotlinx.coroutines.flow.FlowCollector

class StartingPointDistanceMapCollector(private val downstream: FlowCollector<ResultCode>, private val request: FollowWireCommands.SetStartingPointDistanceRequest): FlowCollector<Boolean> {
    /**
     * The code is read from request.response at each emission, not captured when the collector is
     * built.
     */
    override suspend fun emit(value: Boolean) {
        downstream.emit(
            request.response.resultCode
        )
    }
}
