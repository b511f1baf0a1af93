/*
 * Back-press callback for the timeline screen that posts Action.BackPress to the fragment's view
 * model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class TimeLineBackPress(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
