/*
 * Copies the update with the detached banner visibility set to the given flag and its label read
 * from the view model's status helper at invoke time.
 */
package com.pritevo.features.water_control.ui.home.dashboard

class DetachedBannerUpdate(
    private val isVisible: Boolean,
    private val viewModel: WaterControlDashboardViewModel
) :
    (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) = update.copy(
        detachedBanner = update.detachedBanner.copy(
            isVisible = isVisible,
            label = viewModel.waterControlStatusHelper.detachedBannerTitle
        )
    )
}
