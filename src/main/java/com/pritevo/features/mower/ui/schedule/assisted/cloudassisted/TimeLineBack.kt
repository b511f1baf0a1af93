/*
 * Back callback for ScheduleTimeLineContent, which posts Action.BackPress to the view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class TimeLineBack(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
