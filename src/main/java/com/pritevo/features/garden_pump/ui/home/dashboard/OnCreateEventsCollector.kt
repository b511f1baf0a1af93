/*
 * Suspending coroutine body that collects the view model's event flow and hands each value to an
 * OnCreateEventsHandler bound to the same fragment.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Events collector
 */
internal class OnCreateEventsCollector(private val fragment: GardenPumpDashboardFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // collectLatest cancels a handler call that is still running once a newer event arrives.
        fragment.viewModel.event.collectLatest(OnCreateEventsHandler(fragment))
    }
}
