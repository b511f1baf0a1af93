/*
 * Singleton semantics block that turns on test-tag-to-resource-id mapping; the file-wide opt-in
 * lets it use the experimental property.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics1 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Exposes testTag values in this node's subtree as view resource ids for UI Automator
        // tools.
        semantics.testTagsAsResourceId = true
    }
}
