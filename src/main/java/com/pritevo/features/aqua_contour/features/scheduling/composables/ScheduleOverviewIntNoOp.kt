/*
 * Shared integer callback that discards its index argument without any effect.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object ScheduleOverviewIntNoOp : (Int) -> Unit {
    override fun invoke(index: Int) = Unit
}
