/*
 * Shows the rain pause indicator with the label taken from the dashboard state, tagged
 * "chip_rain_pause" and carrying semantics from RainPauseSemantics that expose the tag and a
 * visibility check.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

import com.pritevo.features.base_watering.ui.components.RainPauseIndicator
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

@Composable
internal fun AnimatedVisibilityScope.RainPauseChip(state: PumpDashboardViewModel.States.Update) {
    val modifier = Modifier
        .semantics(properties = RainPauseSemantics(state))
        .testTag("chip_rain_pause")
    RainPauseIndicator(
        text = state.rainPauseIndicator.label,
        modifier = modifier
    )
}
