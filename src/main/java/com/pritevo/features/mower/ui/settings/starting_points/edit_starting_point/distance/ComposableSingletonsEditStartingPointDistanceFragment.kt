/*
 * Holds three reusable overlay composables for the loading, saving and saved states, each passing
 * a localized status string to TulipOverlay.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * Passes only the text, so TulipOverlay's second parameter takes its declared default.
 */
@JvmField
internal val loadingOverlay: @Composable () -> Unit = @Composable {
    TulipOverlay(stringResource(R.string.state_loading))
}

/**
 * Differs from savingOverlay only in passing false.
 */
@JvmField
internal val savedOverlay: @Composable () -> Unit = @Composable {
    TulipOverlay(stringResource(R.string.state_saved), false)
}

@JvmField
internal val savingOverlay: @Composable () -> Unit = @Composable {
    TulipOverlay(stringResource(R.string.state_saving), true)
}
