/*
 * Composable that shows a TulipOverlay labelled with the state_saved string and passes false as
 * its second argument, unlike the loading and saving overlays.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun SavedOverlay() {
    TulipOverlay(stringResource(R.string.state_saved), false)
}
