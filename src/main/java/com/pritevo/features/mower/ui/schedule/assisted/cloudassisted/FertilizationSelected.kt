/*
 * Continue callback that turns the fertilization choice into Action.FertilizationSelected. Both
 * null and false become false.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class FertilizationSelected(private val fragment: CloudAssistedScheduleFragment) : (Boolean?) -> Unit {
    override fun invoke(isFertilization: Boolean?) {
        fragment.viewModel.add(Action.FertilizationSelected(isFertilization == true))
    }
}
