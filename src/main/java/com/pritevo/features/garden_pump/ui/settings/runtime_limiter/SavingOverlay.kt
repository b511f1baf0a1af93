/*
 * Shows TulipOverlay with the saving message string, built the same way as LoadingOverlay. The
 * string resource is read during composition.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun SavingOverlay() {
    TulipOverlay(
        message = stringResource(id = R.string.state_saving)
    )
}
