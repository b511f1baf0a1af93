/*
 * A schedule-item click callback that ignores the id and index it gets.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private object ScheduleItemIgnoredClick : (String, Int) -> Unit {
    override fun invoke(scheduleId: String, index: Int) {
        /* intentionally empty */
    }
}
