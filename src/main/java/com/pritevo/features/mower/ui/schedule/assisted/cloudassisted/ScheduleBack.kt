/*
 * Adapts a back press into Action.BackPress posted to the fragment's view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class ScheduleBack(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
