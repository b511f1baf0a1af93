/*
 * Forwards each call to the fragment's view model as a SeasonalRuntimeAction.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class SeasonalRuntimeActionHandler(private val fragment: GardenPumpDashboardFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(PumpDashboardViewModel.Actions.SeasonalRuntimeAction)
    }
}
