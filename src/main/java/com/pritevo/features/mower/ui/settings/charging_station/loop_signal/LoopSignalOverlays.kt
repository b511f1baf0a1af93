package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Overlay while the mower generates a new loop signal.
 */
@Composable
internal fun LoopSignalLoadingOverlay() {
    TulipOverlay(message = stringResource(R.string.state_generating))
}

/**
 * Overlay once the new loop signal is generated, without the loading indicator.
 */
@Composable
internal fun LoopSignalSuccessOverlay() {
    TulipOverlay(message = stringResource(R.string.state_saved), loading = false)
}
