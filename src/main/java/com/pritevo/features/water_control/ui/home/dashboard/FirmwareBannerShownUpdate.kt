/*
 * Stateless singleton update that makes the firmware banner visible and keeps its other fields
 * unchanged.
 */
package com.pritevo.features.water_control.ui.home.dashboard

object FirmwareBannerShownUpdate : (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) = update.copy(
        firmwareBanner = update.firmwareBanner.copy(
            isVisible = true
        )
    )
}
