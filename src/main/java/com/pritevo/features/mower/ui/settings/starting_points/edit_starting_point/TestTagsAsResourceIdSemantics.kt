/*
 * Supplies a semantics lambda that turns on testTagsAsResourceId, exposing Compose test tags as
 * resource ids to view-based tooling.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

private object TestTagsAsResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Opt-in is required because testTagsAsResourceId is experimental Compose UI API.
     */
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTagsAsResourceId = true
    }
}
