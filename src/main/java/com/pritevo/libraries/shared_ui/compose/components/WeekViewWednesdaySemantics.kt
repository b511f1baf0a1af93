/*
 * Semantics block for a day tab: it sets Role.Tab, marks the tab selected only while the shared
 * selectedDay state equals Days.Wed, and enables testTagsAsResourceId, which needs the
 * experimental opt-in above.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTagsAsResourceId

internal class WeekViewWednesdaySemantics(private val selectedDay: MutableState<Days>) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Tab
        semantics.selected = selectedDay.value == Days.Wed
        semantics.testTagsAsResourceId = true
    }
}
