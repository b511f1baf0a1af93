/*
 * Renders the wifi setup loading overlay with the localized state_loading string as the
 * TulipOverlay message.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * The message is resolved through stringResource, so it follows the current locale.
 */
@Composable
internal fun WifiSetupLoadingOverlay() {
    TulipOverlay(
        message = stringResource(R.string.state_loading),
    )
}
