package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * No-op callback taking an index for the schedule overview screen.
 */
private object ScheduleOverviewIndexNoOp : (Int) -> Unit {
    /**
     * Ignores the given value and returns; one shared instance serves all uses.
     */
    override fun invoke(scheduleData: Int) {
    }
}
