/*
 * Supplies a shared no-argument callback that does nothing when invoked.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object ScheduleOverviewActionNoOp : () -> Unit {
    override fun invoke() = Unit
}
