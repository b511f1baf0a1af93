/*
 * State transform that returns a copy of the Update state with the firmware banner visible and its
 * other fields unchanged.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

private object ShowFirmwareUpdateBanner : (PumpDashboardViewModel.States.Update) -> PumpDashboardViewModel.States {
    override fun invoke(state: PumpDashboardViewModel.States.Update) = state.copy(
         firmwareBanner = state.firmwareBanner.copy(isVisible = true)
     )
}
