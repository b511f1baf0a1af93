/*
 * Forwards the range object from a direct-search request's response to a typed collector each time
 * the upstream Boolean flow emits.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SearchChargingStationCommands
import kotlinx.coroutines.flow.FlowCollector

/**
 * The downstream collector expects the range interface type, while this class accepts Boolean
 * values from upstream.
 */
internal class DirectSearchRangeCollector(private val collector: FlowCollector<ProtocolTypes.ISearchChargingStationRange>, private val request: SearchChargingStationCommands.GetDirectSearchChargingStationRangeRequest) : FlowCollector<Boolean> {
    // The upstream value is ignored; the request's response is emitted instead.
    override suspend fun emit(value: Boolean) {
        // The range is passed on as returned by the response, with no conversion, once for each
        // upstream value.
        collector.emit(
            request.response.range
        )
    }
}
