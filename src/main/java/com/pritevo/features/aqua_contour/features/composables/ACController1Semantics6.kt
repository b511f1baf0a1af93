/*
 * Singleton semantics function; the opt-in annotation covers the experimental testTagsAsResourceId
 * property used below.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics6 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Only sets the flag and adds no other semantics properties, so no labels or actions
        // change.
        semantics.testTagsAsResourceId = true
    }
}
