package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

val stateSavingOverlay = @Composable {
    TulipOverlay(stringResource(R.string.state_saving))
}

/**
 * Differs from stateSavingOverlay only by passing false as TulipOverlay's second argument.
 */
val stateSavedOverlay = @Composable {
    TulipOverlay(stringResource(R.string.state_saved), false)
}
