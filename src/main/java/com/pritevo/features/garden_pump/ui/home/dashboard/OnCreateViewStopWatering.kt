/*
 * Click callback that sends StopWatering to the fragment's view model through add.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * Stop watering
 */
internal class OnCreateViewStopWatering(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.add(PumpDashboardViewModel.Actions.StopWatering)
}
