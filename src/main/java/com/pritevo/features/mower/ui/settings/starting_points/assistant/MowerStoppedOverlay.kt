/*
 * Shows a TulipOverlay with fixed literal text rather than a string resource, passing false as its
 * second argument.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun MowerStoppedOverlay() {
    TulipOverlay("Mower stopped", false)
}
