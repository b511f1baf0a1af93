package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * No-op schedule click callback for the schedule overview screen.
 */
private object ScheduleOverviewKeyNoOp : (String, Int) -> Unit {
    /**
     * Ignores id and index and returns; one shared instance serves all uses.
     */
    override fun invoke(id: String, index: Int) {
    }
}
