/*
 * Click callback that opens the watering bottom sheet, seeded with the runtime limit read from the
 * current Compose state.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import androidx.compose.runtime.State

/**
 * Watering duration selection
 */
internal class OnCreateViewShowWatering(
    private val fragment: GardenPumpDashboardFragment,
    private val state: State<PumpDashboardViewModel.States?>
) : () -> Unit {
    /**
     * The state must be Update at click time, since the cast throws for null or any other state.
     */
    override fun invoke() =
        fragment.showWateringBottomSheet(
            runtimeLimiterValue = (state.value as PumpDashboardViewModel.States.Update).runtimeLimit
        )
}
