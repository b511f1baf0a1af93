/*
 * Keeps the saving overlay as a top-level composable lambda that shows TulipOverlay with the
 * state_saving text and true as its second argument.
 */
package com.pritevo.features.garden_pump.ui.schedule.guided_schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal val savingOverlay: @Composable () -> Unit = { TulipOverlay(stringResource(R.string.state_saving), true) }
