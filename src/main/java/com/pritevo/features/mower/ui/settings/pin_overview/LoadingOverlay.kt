/*
 * A Composable that shows the shared overlay with localized loading text; being internal, it can
 * only be used inside this module.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun LoadingOverlay() {
    // The text is read from string resources, so it follows the device locale.
    TulipOverlay(
        stringResource(R.string.state_loading)
    )
}
