package com.pritevo.features.mower.ui.home.dashboard

internal class WifiBannerUpdate(private val viewModel: MowerDashboardViewModel) :
    (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(it: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        // Shown when Wi-Fi is false or null, but never while the firmware banner is
        // SwReadyToInstall.
        return it.copy(
            wifiBanner = it.wifiBanner.copy(
                isVisible = (viewModel.wifiConnection != true ||
                        viewModel.wifiConnection == null)
                        && it.firmwareBanner.value != BannerType.SwReadyToInstall
            )
        )
    }
}
