/*
 * Semantics lambda with the same body as ListButtonTestTags; it turns on testTagsAsResourceId so
 * tags beneath the node it modifies surface as resource IDs.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object MowingProportionTestTags : SemanticsPropertyReceiver.() -> Unit {

    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
