/*
 * Turns a click callback into an AddSchedule action sent to the fragment's view model.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class AddScheduleHandler(private val fragment: GardenPumpDashboardFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(PumpDashboardViewModel.Actions.AddSchedule)
    }
}
