package com.pritevo.features.mower.ui.home.dashboard

internal class ErrorBannerUpdate(
    private val isWarning: Boolean,
    private val viewModel: MowerDashboardViewModel,
    private val isVisible: Boolean
) : (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(currentState: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        // isWarning only picks the banner style. Visibility comes from isVisible, and the title is
        // read from mowerStateHelper when this update is applied.
        val errorBannerType = if (isWarning) BannerType.Warning else BannerType.Error
        return currentState.copy(
            errorBanner = currentState.errorBanner.copy(
                value = errorBannerType,
                show = isVisible,
                title = viewModel.mowerStateHelper.getStatusTitle()
            ),
        )
    }
}
