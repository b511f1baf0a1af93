/*
 * Stateless object matching the (SemanticsPropertyReceiver) -> Unit type, so it can be passed
 * where a semantics lambda is expected.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics2 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets the flag on whichever receiver is passed, so test tags below it appear as resource
        // ids.
        semantics.testTagsAsResourceId = true
    }
}
