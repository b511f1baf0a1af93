/*
 * Shows TulipOverlay with the saved message and passes false as its second positional argument.
 * The loading and saving overlays leave that argument out.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun SavedOverlay() {
    TulipOverlay(
        message = stringResource(id = R.string.state_saved),
        false
    )
}
