/*
 * Presents the task count as a Flow<Long>, driven by the Boolean upstream through
 * NumberOfTasksCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NumberOfTasksFlow(
    private val upstream: Flow<Boolean>,
    private val request: CalendarCommands.GetNumberOfTasksRequest
) : Flow<Long> {
    /**
     * One emission is produced for each upstream emission. Upstream errors or completion pass
     * straight through.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(NumberOfTasksCollector(collector, request))
    }
}
