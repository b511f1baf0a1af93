/*
 * Shows a TulipOverlay with the saving string resource.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun StateSavingOverlay() {
    // Unlike the sibling overlays, this call leaves out the second argument, so TulipOverlay's
    // default for it applies.
    TulipOverlay(stringResource(R.string.state_saving))
}
