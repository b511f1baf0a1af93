/*
 * Semantics block that gives an element the tab role and reports it as selected only while the
 * shared selected-day state holds Days.Tue.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.testTagsAsResourceId
import kotlin.jvm.internal.Lambda

internal class TuesdayTabSemantics(private val selectedDay: MutableState<Days>) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(
        semantics: SemanticsPropertyReceiver,
    ) {
        semantics.run {
            role = Role.Tab
            // The flag reflects the current state value, so choosing a different day makes it
            // false.
            selected = selectedDay.value == Days.Tue
            // Exposes the element's test tag to UI automation tools as its resource id.
            testTagsAsResourceId = true
        }
    }
}
