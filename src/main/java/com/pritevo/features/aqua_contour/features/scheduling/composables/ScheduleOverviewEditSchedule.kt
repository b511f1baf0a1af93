/*
 * Forwards an id and two integers unchanged to the wrapped edit callback, in the same order.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private class ScheduleOverviewEditSchedule(
    private val onEditSchedule: (String, Int, Int) -> Unit,
) : (String, Int, Int) -> Unit {
    override fun invoke(id: String, index: Int, position: Int) {
        onEditSchedule(id, index, position)
    }
}
