package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/** The overlay SchedulePreviewFragment shows once the assisted sessions are saved. */
@Composable
internal fun OverlayContent() = TulipOverlay(stringResource(R.string.state_saved), false)
