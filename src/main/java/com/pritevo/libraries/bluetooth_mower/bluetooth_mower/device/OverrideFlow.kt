/*
 * Exposes override status as a Flow<OverrideStatus>. Each Boolean signal from upstream is mapped
 * by OverrideCollector into a newly built status.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.ralravo.dss.amc.blelib.domain.mower.OverrideStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class OverrideFlow(
    private val upstream: Flow<Boolean>,
    private val request: PlannerCommands.GetOverrideRequest
) : Flow<OverrideStatus> {
    /**
     * Collection is cold: each collector re-collects upstream and receives one status per upstream
     * emission.
     */
    override suspend fun collect(collector: FlowCollector<OverrideStatus>) {
        upstream.collect(
            OverrideCollector(
                collector,
                request
            )
        )
    }
}
