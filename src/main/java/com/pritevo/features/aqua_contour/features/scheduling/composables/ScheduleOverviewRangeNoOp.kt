/*
 * Shared callback taking an id and two integers that does nothing.
 */
package com.pritevo.features.aqua_contour.features.scheduling.composables

private object ScheduleOverviewRangeNoOp : (String, Int, Int) -> Unit {
    override fun invoke(id: String, index: Int, position: Int) = Unit
}
