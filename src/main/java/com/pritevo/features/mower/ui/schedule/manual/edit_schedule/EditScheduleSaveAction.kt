/*
 * When invoked, passes the current start time, end time and selected days from Compose state to a
 * save callback. The states are read only at that moment, so it sends their latest values.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

private class EditScheduleSaveAction(
    private val onSave: (Long, Long, List<Int>) -> Unit,
    private val selectedDays: MutableState<List<Int>>,
    private val startTimeDelegate: MutableLongState,
    private val endTimeDelegate: MutableLongState
) : () -> Unit {
    override fun invoke() {
        onSave(
            startTimeDelegate.longValue,
            endTimeDelegate.longValue,
            selectedDays.value
        )
    }
}
