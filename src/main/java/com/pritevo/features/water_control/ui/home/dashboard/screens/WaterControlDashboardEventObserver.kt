/*
 * Feeds each view-model event to collectEvent until the collecting coroutine is cancelled.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import kotlinx.coroutines.flow.collectLatest

internal suspend fun WaterControlDashboardFragment.observeEvents() {
    viewModel.event.collectLatest { collectEvent(this, it) }
}
