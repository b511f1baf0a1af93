/*
 * Keeps the saved overlay as a top-level composable lambda that shows TulipOverlay with only the
 * state_saved text, leaving its second parameter at its default.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal val savedOverlay: @Composable () -> Unit = { TulipOverlay((stringResource(R.string.state_saved))) }
