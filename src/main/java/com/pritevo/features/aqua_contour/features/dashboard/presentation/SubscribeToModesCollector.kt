/*
 * Reads the current mode once from acMode and emits that single value to the given flow collector.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.AquaPreciseMode

import kotlinx.coroutines.flow.FlowCollector

private suspend fun AquaContourDashboardViewModel.collectModes(
    collector: FlowCollector<AquaPreciseMode>
) {
    val mode = acMode.getMode()
    collector.emit(mode)
}
