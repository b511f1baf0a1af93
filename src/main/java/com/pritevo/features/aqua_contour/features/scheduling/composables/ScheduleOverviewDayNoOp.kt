/*
 * Shared day callback that takes an integer and does nothing.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object ScheduleOverviewDayNoOp : (Int) -> Unit {
    override fun invoke(day: Int) = Unit
}
