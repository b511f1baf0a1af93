/*
 * Reports whether the seasonal runtime indicator in the captured state is visible.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

internal class PumpDashboardVisibleCheck(
    private val state: PumpDashboardViewModel.States.Update,
) : () -> Boolean {
    /**
     * The flag is read anew on each call.
     */
    override fun invoke(): Boolean = state.activeSeasonalRuntimeIndicator.isVisible
}
