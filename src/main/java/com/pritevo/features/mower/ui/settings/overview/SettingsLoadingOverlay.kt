/*
 * Composable that renders a TulipOverlay showing the localized loading message.
 */
package com.pritevo.features.mower.ui.settings.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
private fun SettingsLoadingOverlay() {
  // The extra true is passed as the format argument of the loading string.
  TulipOverlay(
      message = stringResource(R.string.state_loading, true),
  )
}
