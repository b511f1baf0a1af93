package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * No-op callback for the schedule overview screen.
 */
private object ScheduleOverviewNoOp2 : () -> Unit {
    /**
     * Does nothing when invoked; one shared instance stands in for absent handlers.
     */
    override fun invoke() {
    }
}
