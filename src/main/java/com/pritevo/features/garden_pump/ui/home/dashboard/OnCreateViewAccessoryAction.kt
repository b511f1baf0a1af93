/*
 * Click callback that sends AccessoryAction to the fragment's view model through add, with no view
 * logic of its own.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * On accessory clicked.
 */
internal class OnCreateViewAccessoryAction(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.add(PumpDashboardViewModel.Actions.AccessoryAction)
}
