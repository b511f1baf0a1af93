/*
 * Emits the request's application software version string once per upstream value; nothing runs
 * until collect is called.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SwInfoCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainAppVersionFlow(
    private val upstream: Flow<*>,
    private val request: SwInfoCommands.GetSwVersionStringApplRequest,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // Upstream is Flow<*>, so a value that is not a Boolean throws at the collector's cast and
        // ends collection.
        upstream.collect(MainAppVersionCollector(collector, request = request))
    }
}
