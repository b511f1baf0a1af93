/*
 * A semantics block that sets testTagsAsResourceId, which needs the experimental opt-in below so
 * that test tags are exposed as resource ids.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
internal val tulipActionBannerSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTagsAsResourceId = true
}
