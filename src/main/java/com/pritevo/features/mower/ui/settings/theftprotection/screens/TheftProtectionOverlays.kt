package com.pritevo.features.mower.ui.settings.theftprotection.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Overlay while the theft protection setting is read or written.
 */
@Composable
internal fun CrossfadeOverlay() {
    TulipOverlay(message = stringResource(R.string.state_loading))
}

/**
 * Overlay once the setting is saved, without the loading indicator.
 */
@Composable
internal fun SavedOverlay() {
    TulipOverlay(message = stringResource(R.string.state_saved), loading = false)
}
