/*
 * Flow of MowerActivity built over a Boolean flow. Collecting it collects the source and, through
 * GetActivityMapCollector, emits the mapped activity of the shared request once per source value,
 * read when that value arrives.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.ralravo.dss.amc.blelib.domain.mower.MowerActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetActivityMapFlow(
    private val source: Flow<Boolean>,
    private val request: MowerAppCommands.GetActivityRequest
) : Flow<MowerActivity> {
    override suspend fun collect(collector: FlowCollector<MowerActivity>) {
        source.collect(GetActivityMapCollector(collector, request))
    }
}
