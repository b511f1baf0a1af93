/*
 * Works out only the wifi banner's visibility again, from the view model's wifiConnection and the
 * current firmware banner.
 */
package com.pritevo.features.mower.ui.home.dashboard

internal class WifiBannerUpdate(private val viewModel: MowerDashboardViewModel) :
    (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(dashboardState: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        // The banner shows when wifiConnection is false or null, but never while the firmware
        // banner is SwReadyToInstall. For example, null with any other banner type shows it, and
        // true hides it.
        return dashboardState.copy(
            wifiBanner = dashboardState.wifiBanner.copy(
                isVisible = (viewModel.wifiConnection != true ||
                        viewModel.wifiConnection == null)
                        && dashboardState.firmwareBanner.value != BannerType.SwReadyToInstall
            )
        )
    }
}
