/*
 * Click callback that sends OnErrorAction to the fragment's view model through add.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * On error clicked.
 */
internal class OnCreateViewOnError(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.add(PumpDashboardViewModel.Actions.OnErrorAction)
}
