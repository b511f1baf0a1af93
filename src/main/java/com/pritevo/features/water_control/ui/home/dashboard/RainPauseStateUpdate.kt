/*
 * Shows the rain pause indicator only while rain pause is active, and sets its label to the given
 * text even when hidden.
 */
package com.pritevo.features.water_control.ui.home.dashboard

class RainPauseStateUpdate(
    private val isRainPauseActive: Boolean,
    private val value: String
) :
    (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) = update.copy(
        rainPauseIndicator = update.rainPauseIndicator.copy(
            isVisible = isRainPauseActive,
            label = value
        )
    )
}
