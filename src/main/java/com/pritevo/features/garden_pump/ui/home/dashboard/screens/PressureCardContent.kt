/*
 * Holds one dashboard update state and, inside an animated-visibility scope, renders it by passing
 * it unchanged to PressureCardUI.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

internal class PressureCardContent(private val state: PumpDashboardViewModel.States.Update) {

    @Composable
    fun AnimatedVisibilityScope.Content() {
        PressureCardUI(update = state)
    }
}
