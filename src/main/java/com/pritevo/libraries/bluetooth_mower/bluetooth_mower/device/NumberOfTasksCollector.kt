/*
 * Maps each Boolean signal to the task count held in the response of the calendar request.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import kotlinx.coroutines.flow.FlowCollector

internal class NumberOfTasksCollector(
    private val collector: FlowCollector<Long>,
    private val request: CalendarCommands.GetNumberOfTasksRequest
) : FlowCollector<Boolean> {
    /**
     * Any signal, true or false, emits the count read from the response at that moment.
     */
    override suspend fun emit(value: Boolean) {
        collector.emit(request.response.numberOfTasks)
    }
}
