/*
 * Holds one shared composable lambda that shows a TulipOverlay with the loading string. It is a
 * var, so any code that reads it gets whatever lambda is currently assigned.
 */
package com.pritevo.features.water_control.ui.schedule.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

object ComposableSingletonsWcScheduleFragmentKt {
    // Loading overlay shown while the schedule screen is busy
    internal var loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }
}
