/*
 * A no-argument callback that posts Action.CancelClicked to the fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleCancel(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.add(Action.CancelClicked)
    }
}
