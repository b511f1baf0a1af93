/*
 * Reusable object form of a semantics block that maps test tags to resource ids for UI Automator
 * lookup.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics4 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The subtree under the node receiving these semantics reports its testTag strings as
        // resource ids.
        semantics.testTagsAsResourceId = true
    }
}
