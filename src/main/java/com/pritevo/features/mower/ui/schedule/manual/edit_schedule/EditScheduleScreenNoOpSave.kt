/*
 * A save callback that ignores both times and the list of days.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

private object EditScheduleScreenNoOpSave : (Long, Long, List<Int>) -> Unit {
    override fun invoke(p1: Long, p2: Long, p3: List<Int>) {
        // no-op default save action
    }
}
