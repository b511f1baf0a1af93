/*
 * Turns a back press on the cutting-height tips into Action.BackPress for the view model.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class CuttingHeightTipsBack(private val fragment: CloudAssistedScheduleFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(Action.BackPress)
    }
}
