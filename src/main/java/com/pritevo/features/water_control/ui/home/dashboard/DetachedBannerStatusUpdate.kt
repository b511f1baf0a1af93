/*
 * Shows the detached banner only when the status is WaterControlStatus.Detached, passing the flag
 * to the view model's showDetachedBanner extension on the update.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import com.pritevo.features.water_control.domain.WaterControlStatus

class DetachedBannerStatusUpdate(
    private val waterControlStatus: WaterControlStatus,
    private val viewModel: WaterControlDashboardViewModel
) :
    (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    /**
     * Every other status subtype takes the false branch.
     */
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) = if (waterControlStatus is WaterControlStatus.Detached) {
        with(viewModel) { update.showDetachedBanner(true) }
    } else {
        with(viewModel) { update.showDetachedBanner(false) }
    }
}
