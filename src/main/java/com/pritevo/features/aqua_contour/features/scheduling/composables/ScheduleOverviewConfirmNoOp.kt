/*
 * Provides a shared no-argument confirm callback that ignores every call.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object ScheduleOverviewConfirmNoOp : () -> Unit {
    override fun invoke() = Unit
}
