/*
 * Creates an accessibility action labelled "visible" whose result is the rain pause indicator's
 * isVisible flag, read from the state captured when the action was built.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.ui.semantics.CustomAccessibilityAction

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

internal fun RainPauseVisibleCheck(state: PumpDashboardViewModel.States.Update) = CustomAccessibilityAction(
    label = "visible",
    action = {
        state.rainPauseIndicator.isVisible
    }
)
