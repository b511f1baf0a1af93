/*
 * Wraps a callback as a function object whose invoke runs onCreateSchedule.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

class AcEmptyScheduleViewCreateSchedule(
    private val onCreateSchedule: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onCreateSchedule()
    }
}
