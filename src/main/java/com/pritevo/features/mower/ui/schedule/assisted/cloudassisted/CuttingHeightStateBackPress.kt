/*
 * Callback that forwards a back press on the cutting-height screen to the view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CuttingHeightStateBackPress(private val fragment: CloudAssistedScheduleFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
