/*
 * Draws a TulipOverlay whose text is the state_loading string resource, resolved through
 * stringResource in the current composition.
 */
package com.pritevo.features.garden_pump.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

@Composable
fun GpScheduleLoadingOverlay() {
    TulipOverlay(stringResource(id = R.string.state_loading))
}
