/*
 * Callback that asks the view model to open the cutting-height tips screen.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

internal class CuttingHeightStateNavigateTips(private val fragment: CloudAssistedScheduleFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(Action.NavigateToCuttingHeightTips)
    }
}
