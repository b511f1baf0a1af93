/*
 * Cancel callback for the fertilization screen that posts Action.CancelClicked to the fragment's
 * view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class FertilizationCancel(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.CancelClicked)
    }
}
