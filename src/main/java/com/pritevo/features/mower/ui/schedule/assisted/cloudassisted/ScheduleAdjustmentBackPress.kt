/*
 * Turns the adjustment screen's back press into a BackPress action on the fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleAdjustmentBackPress(
    private val fragment: CloudAssistedScheduleFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
