/*
 * Adapts an index callback to report a fixed day, discarding whatever index it receives.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private class ScheduleOverviewDayClick(
    private val onDayClicked: (Int) -> Unit,
    private val day: Int
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onDayClicked(day)
    }
}
