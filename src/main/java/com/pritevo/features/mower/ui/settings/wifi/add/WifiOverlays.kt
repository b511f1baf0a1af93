package com.pritevo.features.mower.ui.settings.wifi.add

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Overlay shown while the mower connects to the access point: the loading overlay with the
 * connecting text.
 */
@Composable
internal fun AnimatedWifiBackground() {
    TulipOverlay(message = stringResource(R.string.status_connecting))
}

/**
 * Overlay shown once the mower is connected: the connected text without the loading indicator.
 */
@Composable
internal fun DotSheetWifi() {
    TulipOverlay(message = stringResource(R.string.status_connected_to_wifi), loading = false)
}
