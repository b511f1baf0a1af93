/*
 * Renders the edit schedule screen for the adjustment step of the cloud assisted flow, filled in
 * from the current session. Its back, cancel and save callbacks go to the fragment's view model,
 * and its menu click goes to the fragment.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.pritevo.features.mower.ui.schedule.manual.edit_schedule.EditScheduleScreen
import com.pritevo.libraries.shared.model.selectedDays

class ScheduleAdjustmentScreen(
    private val fragment: CloudAssistedScheduleFragment,
    private val stateDelegate: androidx.compose.runtime.State<State>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = stateDelegate.value
        // Any other state renders nothing, so this content is empty outside the adjustment step.
        if (state !is State.ScheduleAdjustment) return

        val session = state.session
        // The value is remembered so day toggles survive recomposition, and later session changes
        // do not reset it.
        val daysSelected = remember { mutableStateOf(session.selectedDays) }
        val activity = fragment.requireActivity()
        val startTime = session.startTime
        // The end is the start plus the duration, so a start of 480 and a duration of 120 give
        // 600.
        val endTime = session.startTime + session.duration
        val recommendation = state.recommendationPair

        EditScheduleScreen(
            activity,
            ScheduleAdjustmentBackPress(fragment),
            ScheduleAdjustmentMenuClick(fragment),
            0,
            selectedDays = daysSelected,
            initialStartTime = startTime,
            initialEndTime = endTime,
            isCloudAssisted = true,
            recommendationPair = recommendation,
            onCancel = ScheduleAdjustmentCancel(fragment),
            onSave = AdjustedScheduleCallback(fragment),
        )
    }
}
