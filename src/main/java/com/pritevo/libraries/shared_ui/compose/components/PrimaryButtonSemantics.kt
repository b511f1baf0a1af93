/*
 * Applies button semantics to a receiver: it sets the Button role, exposes test tags as resource
 * ids, and adds a custom accessibility action labelled "enabled".
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId

private class PrimaryButtonSemantics(private val enabled: Boolean) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The action's handler returns the enabled flag captured here, so triggering it reports
        // handled only when the button was enabled.
        semantics.customActions = listOf(CustomAccessibilityAction(label = "enabled", action = PrimaryButtonEnabledState(enabled = enabled)))
        semantics.role = Role.Button
        semantics.testTagsAsResourceId = true
    }
}
