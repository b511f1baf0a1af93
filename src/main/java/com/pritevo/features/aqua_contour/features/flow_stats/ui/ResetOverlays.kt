package com.pritevo.features.aqua_contour.features.flow_stats.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/** Overlay shown while the water-usage counter is being reset: dimmed screen with a spinner. */
@Composable
internal fun ProcessingResetDialog() {
    TulipOverlay(stringResource(R.string.aqua_sched_water_usage_resetting))
}

/** Overlay shown once the counter reset is done: a check-mark pill, cleared by showOverlay's timer. */
@Composable
internal fun ProcessResetFinishedDialog() {
    TulipOverlay(stringResource(R.string.aqua_sched_water_usage_reset_done), loading = false)
}
