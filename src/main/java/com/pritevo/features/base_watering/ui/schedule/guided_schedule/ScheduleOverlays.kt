package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * The overlays BaseSchedulePreviewFragment shows over the preview while the schedules are read
 * and while the new one is written.
 */
@Composable
internal fun OverlayLoading() {
    TulipOverlay(stringResource(R.string.state_loading))
}

@Composable
internal fun OverlaySaving() {
    TulipOverlay(stringResource(R.string.state_saving))
}
