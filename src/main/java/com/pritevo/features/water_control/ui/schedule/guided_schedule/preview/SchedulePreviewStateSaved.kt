/*
 * Wraps TulipOverlay with the saved-state string and a false flag, where the saving overlay in the
 * fragment passes true.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.preview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
internal fun ScheduleSavedOverlay() {
    TulipOverlay(stringResource(R.string.state_saved), false)
}
