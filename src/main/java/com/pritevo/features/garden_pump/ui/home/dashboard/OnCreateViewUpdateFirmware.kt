/*
 * Click callback that sends UpdateProductFirmware to the fragment's view model through add.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

/**
 * Perform software update
 */
internal class OnCreateViewUpdateFirmware(private val fragment: GardenPumpDashboardFragment) : () -> Unit {
    override fun invoke() = fragment.viewModel.add(PumpDashboardViewModel.Actions.UpdateProductFirmware)
}
