/*
 * Builds a state reducer that shows the rain pause indicator only for a non-zero pause value. It
 * labels the indicator with the view model's formatting of that value, which is computed even when
 * the indicator is hidden.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import timber.log.Timber

internal class GardenPumpDashboardUpdateRainPauseIndicator(
    private val rainPauseValue: Long,
    private val viewModel: GardenPumpDashboardViewModel
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        Timber.d("UpdateRainPauseValue: $rainPauseValue")
        return it.copy(
            rainPauseIndicator = it.rainPauseIndicator.copy(
                isVisible = rainPauseValue != 0L,
                label = viewModel.parseRainPause(rainPauseValue)
            )
        )
    }
}
