/*
 * Passes each state from the view model's state flow straight to the fragment's onRender, with no
 * filtering.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * State handler
 */
internal class OnCreateStateHandler(private val fragment: GardenPumpDashboardFragment) : suspend (PumpDashboardViewModel.States) -> Unit {
    override suspend fun invoke(states: PumpDashboardViewModel.States) {
        fragment.onRender(states)
    }
}
