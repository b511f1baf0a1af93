/*
 * Renders a TulipOverlay labelled with the localized loading string, and takes no parameters or
 * state.
 */
package com.pritevo.features.aqua_contour.features.settings.defaultduration

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
public fun DefaultDurationLoadingOverlay() {
    TulipOverlay(stringResource(R.string.state_loading))
}
