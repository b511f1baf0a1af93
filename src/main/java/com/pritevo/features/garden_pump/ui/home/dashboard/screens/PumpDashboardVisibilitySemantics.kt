/*
 * Sets up a node's semantics so that its test tags are exposed as resource ids. It also adds one
 * custom accessibility action, labeled "visible", whose answer comes from the captured dashboard
 * state.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.ui.ExperimentalComposeUiApi

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.pritevo.features.garden_pump.ui.home.dashboard.PumpDashboardViewModel

@OptIn(ExperimentalComposeUiApi::class)
internal class PumpDashboardVisibilitySemantics(
    private val state: PumpDashboardViewModel.States.Update,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes test tags as resource ids so that UI Automator can find nodes by tag.
        semantics.testTagsAsResourceId = true
        // Assigning this replaces any earlier list on this receiver. The action reads the state
        // when it is triggered, not when the list is built.
        semantics.customActions = listOf(
            CustomAccessibilityAction(
                label = "visible",
                action = PumpDashboardVisibleCheck(state),
            ),
        )
    }
}
