package com.pritevo.features.mower.ui.schedule.schedule_overview

/**
 * Forwards schedule-item click to parent callback parameter.
 */
internal class EditScheduleClick(
    private val onEditScheduleClicked: (String, Int) -> Unit,
) : (String, Int) -> Unit {
    /**
     * Forwards id and index unchanged to the wrapped callback, with no filtering.
     */
    override fun invoke(id: String, index: Int) {
        onEditScheduleClicked(id, index)
    }
}
