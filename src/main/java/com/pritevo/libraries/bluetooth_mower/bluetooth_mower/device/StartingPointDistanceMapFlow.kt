/*
 * Converts a Boolean flow into a ResultCode flow: StartingPointDistanceMapCollector replaces every
 * upstream value with the result code from the given request's response.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StartingPointDistanceMapFlow(private val upstream: Flow<Boolean>, private val request: FollowWireCommands.SetStartingPointDistanceRequest): Flow<ResultCode> {
    override suspend fun collect(collector: FlowCollector<ResultCode>) {
        // Each collect call builds a fresh wrapper around its own collector, so upstream is
        // collected once per subscriber while all subscribers share one request.
        upstream.collect(
            StartingPointDistanceMapCollector(collector, request)
        )
    }
}
