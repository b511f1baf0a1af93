/*
 * Keeps one shared composable lambda that shows the overlay with the reconnecting title, so every
 * caller reuses the same function object instead of building a new one.
 */
package com.pritevo.features.water_control.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsWaterControlActivity {
    internal val reconnectingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.title_reconnecting), true)
    }
}
