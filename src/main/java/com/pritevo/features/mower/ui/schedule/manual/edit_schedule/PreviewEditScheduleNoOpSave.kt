/*
 * A save callback that discards its two times and its list of days.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

private object PreviewEditScheduleNoOpSave : (Long, Long, List<Int>) -> Unit {
    override fun invoke(p1: Long, p2: Long, p3: List<Int>) {
        // no-op in preview
    }
}
