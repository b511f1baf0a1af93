/*
 * Holds two reusable composable lambdas for the schedule overview fragment: an error overlay that
 * passes false after the error title string, and a loading overlay that shows the loading string.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

internal object ComposableSingletonsScheduleOverviewFragmentKt {
    internal var errorOverlay: @Composable () -> Unit = {
        TulipOverlay(
            stringResource(R.string.title_error),
            false
        )
    }

    internal var loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(
            stringResource(R.string.state_loading)
        )
    }
}
