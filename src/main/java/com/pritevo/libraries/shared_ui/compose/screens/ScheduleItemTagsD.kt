/*
 * Applies testTagsAsResourceId = true to a semantics receiver, which lets UI Automator tests find
 * elements by their test tags. The experimental API requires the opt-in.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object ScheduleItemTagsD : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
