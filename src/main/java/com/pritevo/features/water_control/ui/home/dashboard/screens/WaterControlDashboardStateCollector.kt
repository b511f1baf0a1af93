package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

/**
 * Collector function for collecting the state change and update the UI accordingly.
 *
 * @param waterControlFragment The WaterControlDashboardFragment that needs to collect state and observe state changes
 * @param state The State to observe
 */
internal fun collectState(waterControlFragment: WaterControlDashboardFragment, state: IWaterControlDashboardViewModel.State) {
    // Loading is a deliberate no-op: the UI keeps what it already shows. Update only refreshes the
    // heading, using its resolved label.
    when (state) {
        IWaterControlDashboardViewModel.State.Loading -> {
        }
        is IWaterControlDashboardViewModel.State.Update -> {
            val label = state.heading.label
            waterControlFragment.setHeading(label)
        }
    }
}
