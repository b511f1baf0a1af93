/*
 * Semantics block for a loading command button that sets the Button role, exposes test tags as
 * resource ids, and adds one custom accessibility action labelled "enabled".
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId

private val LargeCommandButtonLoadingSemantics = fun SemanticsPropertyReceiver.() {
        // The action's handler is LargeCommandButtonLoadingDisabledState, so triggering it reports
        // false, meaning not handled.
        customActions = listOf(
                CustomAccessibilityAction("enabled", LargeCommandButtonLoadingDisabledState)
        )
        role = Role.Button
        testTagsAsResourceId = true
}
