/*
 * Click callback that sends HistoryAction to the fragment's view model through add.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * On history clicked.
 */
internal class OnCreateViewHistoryAction(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.add(PumpDashboardViewModel.Actions.HistoryAction)
}
