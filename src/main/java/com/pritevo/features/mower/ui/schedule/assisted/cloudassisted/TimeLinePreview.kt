/*
 * Takes the timeline's Int index but ignores it, always posting Action.NavigateSchedulePreview.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class TimeLinePreview(private val fragment: CloudAssistedScheduleFragment) : (Int) -> Unit {

    override fun invoke(index: Int) {
        fragment.viewModel.add(Action.NavigateSchedulePreview)
    }
}
