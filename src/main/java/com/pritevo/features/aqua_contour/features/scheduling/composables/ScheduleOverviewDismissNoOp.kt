/*
 * Shared no-argument dismiss callback whose invocation has no effect at all.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object ScheduleOverviewDismissNoOp : () -> Unit {
    override fun invoke() = Unit
}
