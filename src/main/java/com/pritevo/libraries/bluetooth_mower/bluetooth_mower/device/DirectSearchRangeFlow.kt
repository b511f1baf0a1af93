/*
 * Exposes a direct-search request's range as a flow: each upstream Boolean emission yields the
 * response's range, read at that moment through a DirectSearchRangeCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DirectSearchRangeFlow(private val flow: Flow<Boolean>, private val request: SearchChargingStationCommands.GetDirectSearchChargingStationRangeRequest) : Flow<ProtocolTypes.ISearchChargingStationRange> {
    override suspend fun collect(collector: FlowCollector<ProtocolTypes.ISearchChargingStationRange>) {
        // The flow stays cold: nothing is read from the request until a caller collects, and each
        // collection repeats the upstream collection.
        flow.collect(DirectSearchRangeCollector(collector, request))
    }
}
