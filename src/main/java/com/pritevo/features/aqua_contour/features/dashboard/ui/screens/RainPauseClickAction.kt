/*
 * Click handler for rain pause that forwards to the callback only while the command panel widget
 * is enabled; otherwise the click is dropped silently.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class RainPauseClickAction(
    private val state: IAquaContourDashboardContract.State.Update,
    private val onRainPauseClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (state.commandPanelWidgetData.isEnabled) {
            onRainPauseClick()
        }
    }
}
