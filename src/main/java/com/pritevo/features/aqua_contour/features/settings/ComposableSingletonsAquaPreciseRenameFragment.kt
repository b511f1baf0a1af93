/*
 * Holds a single composable lambda that shows the shared loading overlay with the localized
 * loading text.
 */
package com.pritevo.features.aqua_contour.features.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal val lambda: @Composable () -> Unit = {
  TulipOverlay(stringResource(id = R.string.state_loading))
}
