/*
 * Handles one value from the view model's event flow: null is skipped, any other event is reported
 * consumed first, then passed to fragment.onEvent and logged at debug level.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import timber.log.Timber

/**
 * Events handler
 */
internal class OnCreateEventsHandler(private val fragment: GardenPumpDashboardFragment) : suspend (PumpDashboardViewModel.Events?) -> Unit {
    override suspend fun invoke(events: PumpDashboardViewModel.Events?) {
        if (events != null) {
            fragment.viewModel.eventConsumed()
            fragment.onEvent(events)
            Timber.d("Event: $events")
        }
    }
}
