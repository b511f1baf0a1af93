/*
 * Produces the semantics block for the rain pause chip.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.ui.ExperimentalComposeUiApi

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

@OptIn(ExperimentalComposeUiApi::class)
internal fun RainPauseSemantics(state: PumpDashboardViewModel.States.Update) = fun SemanticsPropertyReceiver.() {
    // Exposes test tags as resource ids so tools reading the view hierarchy can find the chip by
    // its tag.
    testTagsAsResourceId = true
    // Sets the node's custom actions to the single visibility check built from the same state.
    customActions = listOf(RainPauseVisibleCheck(state))
}
