/*
 * Composable that shows a TulipOverlay labelled with the state_saving string resource, calling it
 * with the label alone.
 */
package com.pritevo.features.mower.ui.schedule.assisted.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun SavingOverlay() {
    TulipOverlay(stringResource(R.string.state_saving))
}
