/*
 * Turns the timeline screen's cancel into a CancelClicked action on the fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleTimeLineCancel(
    private val fragment: CloudAssistedScheduleFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.CancelClicked)
    }
}
