/*
 * Semantics block making test tags in the modified subtree visible as resource ids to UI Automator
 * tests.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object TimePickerRowModifier2 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * The testTagsAsResourceId setter is experimental, hence the opt-in.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
