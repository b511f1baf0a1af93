/*
 * Suspending coroutine body that collects the view model's state flow and forwards each state to
 * an OnCreateStateHandler bound to the same fragment.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * State collector
 */
internal class OnCreateStateCollector(private val fragment: GardenPumpDashboardFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(receiver: CoroutineScope) {
        // collectLatest cancels a handler call that is still running once a newer state arrives.
        fragment.viewModel.state.collectLatest(OnCreateStateHandler(fragment))
    }
}
