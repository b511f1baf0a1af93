/*
 * Returns the rain pause indicator's visibility flag from the captured state, acting as the result
 * of the "visible" accessibility action.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class RainPauseVisibleAction(
    private val state: IAquaContourDashboardContract.State.Update,
) : () -> Boolean {
    override fun invoke(): Boolean = state.rainPauseIndicator.isVisible
}
