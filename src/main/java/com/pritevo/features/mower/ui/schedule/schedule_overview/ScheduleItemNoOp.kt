package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * No-op click callback for a schedule item.
 */
private object ScheduleItemNoOp : (String, Int) -> Unit {
    /**
     * Ignores id and index; one shared instance, so nothing is allocated per use.
     */
    override fun invoke(
        id: String,
        index: Int,
    ) {
    }
}
