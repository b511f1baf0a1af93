/*
 * Object implementing the semantics lambda type that enables resource-id mapping of test tags for
 * Compose nodes.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics7 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Affects the receiver it is invoked on and that node's descendants, giving them resource
        // ids taken from their testTag values.
        semantics.testTagsAsResourceId = true
    }
}
