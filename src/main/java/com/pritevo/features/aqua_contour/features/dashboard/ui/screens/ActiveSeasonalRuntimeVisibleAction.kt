/*
 * Returns the active seasonal runtime indicator's visibility flag from the captured state on each
 * call, serving as an accessibility action result.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class ActiveSeasonalRuntimeVisibleAction(
    private val state: IAquaContourDashboardContract.State.Update,
) : () -> Boolean {
    override fun invoke(): Boolean = state.activeSeasonalRuntimeIndicator.isVisible
}
