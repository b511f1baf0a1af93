/*
 * Suspends and passes each emitted view-model state to collectState for as long as collection
 * runs.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import kotlinx.coroutines.flow.collectLatest

internal suspend fun WaterControlDashboardFragment.observeState() {
    viewModel.state.collectLatest { collectState(this, it) }
}
