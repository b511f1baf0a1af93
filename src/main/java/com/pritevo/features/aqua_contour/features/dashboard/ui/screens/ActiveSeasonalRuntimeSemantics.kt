/*
 * Configures semantics for the active seasonal runtime indicator by attaching a single custom
 * accessibility action labelled "visible", which reports the indicator's visibility from the
 * captured state.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class ActiveSeasonalRuntimeSemantics(
    private val state: IAquaContourDashboardContract.State.Update,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes test tags in this subtree as view resource IDs so UiAutomator-style tests can
        // locate these nodes.
        semantics.testTagsAsResourceId = true
        semantics.customActions = listOf(
            CustomAccessibilityAction(
                label = "visible",
                action = ActiveSeasonalRuntimeVisibleAction(state),
            ),
        )
    }
}
