/*
 * A no-argument callback that posts Action.SaveAssistedSchedule to the fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleSave(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.SaveAssistedSchedule)
    }
}
