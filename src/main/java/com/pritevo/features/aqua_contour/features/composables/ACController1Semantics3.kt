/*
 * Shared semantics function that makes Compose test tags visible as resource ids, needing the
 * experimental-API opt-in declared here.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics3 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Sets the flag on every call and reads nothing else, so repeated invocation gives the
        // same result.
        semantics.testTagsAsResourceId = true
    }
}
