/*
 * Sets testTagsAsResourceId to true on the semantics receiver, so UI Automator can find nodes by
 * their test tags. The file opts in because the API is experimental.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object ScheduleItemTagsB : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
