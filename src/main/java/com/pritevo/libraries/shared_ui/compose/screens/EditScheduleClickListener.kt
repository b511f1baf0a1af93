/*
 * Wraps a schedule-edit callback and passes each schedule id and index straight through to it.
 */
package com.pritevo.libraries.shared_ui.compose.screens

private class EditScheduleClickListener(
    private val onEditScheduleClicked: (scheduleId: String, index: Int) -> Unit
) : (String, Int) -> Unit {
    override fun invoke(scheduleId: String, index: Int) {
        onEditScheduleClicked(scheduleId, index)
    }
}
