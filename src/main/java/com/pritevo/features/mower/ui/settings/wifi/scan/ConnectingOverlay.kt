package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Overlay while the mower connects to a known network.
 */
@Composable
internal fun ConnectingOverlay() {
    TulipOverlay(message = stringResource(R.string.status_connecting))
}
