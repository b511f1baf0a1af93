/*
 * Shows the active seasonal runtime indicator with a percent sign appended to its label, tagged
 * "chip_seasonal_runtime" and given semantics from PumpDashboardVisibilitySemantics built from the
 * same state.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics

import com.pritevo.features.base_watering.ui.components.SeasonalRuntimeIndicator
import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

@Composable
internal fun AnimatedVisibilityScope.SeasonalRuntimeChip(state: PumpDashboardViewModel.States.Update) {
    val modifier = Modifier
        .semantics(properties = PumpDashboardVisibilitySemantics(state))
        .testTag("chip_seasonal_runtime")
    // The percent sign is added here, so a label of 80 is displayed as "80%".
    SeasonalRuntimeIndicator(
        text = "${state.activeSeasonalRuntimeIndicator.label}%",
        modifier = modifier
    )
}
