/*
 * Function object that applies a single semantics property, making tagged Compose nodes findable
 * by resource id in automation.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

internal object ACController1Semantics5 : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Without this flag, tools that search by resource id cannot see Compose testTag values.
        semantics.testTagsAsResourceId = true
    }
}
