/*
 * Wraps the view model's setCommandCardAsLoading extension as a function from an Update state to a
 * new state, so it can be passed as a state transform.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

private class SeasonalRuntimeCommandLoading(
    private val viewModel: GardenPumpDashboardViewModel
) : (PumpDashboardViewModel.States.Update) -> PumpDashboardViewModel.States {
    override fun invoke(state: PumpDashboardViewModel.States.Update) =
        with(viewModel) { state.setCommandCardAsLoading() }
}
