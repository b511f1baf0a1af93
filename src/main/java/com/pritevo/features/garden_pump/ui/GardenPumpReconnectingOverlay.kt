/*
 * Stores a composable lambda that shows TulipOverlay in its loading state with the reconnecting
 * title, rather than declaring a composable function.
 */
package com.pritevo.features.garden_pump.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal val GardenPumpReconnectingOverlay: @Composable () -> Unit = {
    TulipOverlay(
        message = stringResource(id = R.string.title_reconnecting),
        loading = true
    )
}
