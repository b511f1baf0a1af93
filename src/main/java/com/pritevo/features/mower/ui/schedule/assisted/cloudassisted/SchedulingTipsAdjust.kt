/*
 * Adjust schedule on the scheduling tips posts Action.NavigateToScheduleAdjustment to the
 * fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class SchedulingTipsAdjust(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.NavigateToScheduleAdjustment)
    }
}
