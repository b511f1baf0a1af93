/*
 * Draws a TulipOverlay showing the localized loading string; it takes no parameters, so callers
 * cannot change the message or add content.
 */
package com.pritevo.features.mower.ui.accessories

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun LoadingOverlayContent() {
    TulipOverlay(
        message = stringResource(id = R.string.state_loading)
    )
}
