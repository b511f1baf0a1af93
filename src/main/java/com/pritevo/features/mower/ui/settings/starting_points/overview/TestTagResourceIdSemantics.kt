/*
 * Semantics block that turns on setTestTagsAsResourceId, so Compose test tags are exposed as
 * resource IDs to UI tests.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.setTestTagsAsResourceId

private object TestTagResourceIdSemantics : (SemanticsPropertyReceiver) -> Unit {

    override operator fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.setTestTagsAsResourceId = true
    }
}
