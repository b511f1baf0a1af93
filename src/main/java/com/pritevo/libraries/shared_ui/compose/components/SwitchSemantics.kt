/*
 * Describes a switch to accessibility services and tests from state fixed at construction: Switch
 * role, selected equal to checked, and test tags exposed as resource IDs.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class SwitchSemantics(private val checked: Boolean, private val enabled: Boolean) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
        receiver.role = Role.Switch
        receiver.selected = checked
        // Adds one custom action labelled "enabled" whose handler returns the enabled flag, so it
        // reports unhandled when the switch is disabled.
        receiver.customActions =
            listOf(CustomAccessibilityAction("enabled", SwitchEnabledAction(enabled)))
    }
}
