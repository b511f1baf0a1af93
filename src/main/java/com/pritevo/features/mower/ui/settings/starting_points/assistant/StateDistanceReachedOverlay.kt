/*
 * Shows a TulipOverlay with the distance-reached string resource and false as its second argument,
 * matching the saved and stopped overlays.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun StateDistanceReachedOverlay() {
    TulipOverlay(stringResource(R.string.state_distance_reached), false)
}
