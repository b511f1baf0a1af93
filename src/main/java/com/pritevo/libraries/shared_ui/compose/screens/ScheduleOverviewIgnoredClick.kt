/*
 * A schedule-overview click callback that ignores the id and index it gets.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private object ScheduleOverviewIgnoredClick : (String, Int) -> Unit {
    override fun invoke(scheduleId: String, index: Int) {
        /* intentionally empty */
    }
}
