package com.pritevo.features.garden_pump.ui.schedule.manual_schedule.edit_session

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * The overlays EditSessionFragment shows over the activity: removing (with progress), removed,
 * and loading (with progress).
 */
internal object EditSessionFragmentLambda {
    val removingOverlay: @Composable () -> Unit = { TulipOverlay(stringResource(R.string.state_removing)) }
    val removedOverlay: @Composable () -> Unit = { TulipOverlay(stringResource(R.string.state_removed), false) }
    val loadingOverlay: @Composable () -> Unit = { TulipOverlay(stringResource(R.string.state_loading), true) }
}
