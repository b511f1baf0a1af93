/*
 * Supplies an (Int, Boolean) callback that ignores both arguments and does nothing.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

internal object NoOpScheduleCallback : (Int, Boolean) -> Unit {
    override fun invoke(p1: Int, p2: Boolean) {
    }
}
