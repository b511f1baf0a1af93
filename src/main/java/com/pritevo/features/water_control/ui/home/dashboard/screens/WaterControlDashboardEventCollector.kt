package com.pritevo.features.water_control.ui.home.dashboard.screens

import com.pritevo.features.water_control.ui.home.dashboard.IWaterControlDashboardViewModel

/**
 * Collector function for consuming and responding to individual events from the ViewModel
 *
 * @param waterControlFragment The WaterControlDashboardFragment that needs to collect events and observe events
 * @param event The Event to respond to
 */
internal fun collectEvent(waterControlFragment: WaterControlDashboardFragment, event: IWaterControlDashboardViewModel.Event?) {
    // Null events are skipped; otherwise the event is marked consumed before handling, so it is
    // cleared even if onEvent throws.
    event?.let {
        waterControlFragment.viewModel.eventConsumed()
        waterControlFragment.onEvent(it)
    }
}
