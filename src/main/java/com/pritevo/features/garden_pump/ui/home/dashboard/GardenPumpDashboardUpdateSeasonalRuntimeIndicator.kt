/*
 * Builds a state reducer for the seasonal runtime indicator. Any non-zero value, negative ones
 * included, makes it visible, and the label is the plain decimal text, so 42 becomes "42".
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

internal class GardenPumpDashboardUpdateSeasonalRuntimeIndicator(
    private val seasonalRuntimeValue: Int
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        return it.copy(
            activeSeasonalRuntimeIndicator = it.activeSeasonalRuntimeIndicator.copy(
                isVisible = seasonalRuntimeValue != 0,
                label = seasonalRuntimeValue.toString()
            )
        )
    }
}
