/*
 * Applies two view model steps in order: it writes the seasonal runtime value, then marks the
 * command card as loading on that result.
 */
package com.pritevo.features.water_control.ui.home.dashboard

class SeasonalRuntimeStateUpdate(
    private val viewModel: WaterControlDashboardViewModel,
    private val seasonalRuntimeValue: Int
) :
    (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) =
        with(viewModel) { update.updateSeasonalRuntimeState(seasonalRuntimeValue).setCommandCardAsLoading() }
}
