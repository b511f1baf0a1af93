package com.pritevo.features.mower.ui.schedule.schedule_type

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

/**
 * The object holds one lambda instance, so every use shares it instead of building a new one.
 */
object ComposableSingletonsScheduleTypeFragmentKt {
    // Loading overlay shown while the schedule type screen has no content yet
    internal val loadingOverlay: @Composable () -> Unit = {
        TulipOverlay(stringResource(R.string.state_loading))
    }
}
