/*
 * Continue callback that turns the watering choice into Action.IrrigationSelected. Both null and
 * false become false.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class WaterIrrigationSelected(private val fragment: CloudAssistedScheduleFragment) : (Boolean?) -> Unit {
    override fun invoke(isIrrigation: Boolean?) {
        fragment.viewModel.add(Action.IrrigationSelected(isIrrigation == true))
    }
}
