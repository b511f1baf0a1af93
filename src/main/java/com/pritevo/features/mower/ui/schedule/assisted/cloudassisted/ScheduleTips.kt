/*
 * Callback that posts Action.NavigateToSchedulingTips to the fragment's view model, asking it to
 * open scheduling tips.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleTips(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.NavigateToSchedulingTips)
    }
}
