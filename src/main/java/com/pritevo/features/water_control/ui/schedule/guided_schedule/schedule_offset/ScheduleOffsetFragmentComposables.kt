/*
 * Holds Compose content for the offset screen: a loading overlay lambda, shown while the offset is
 * applied and sensor state is awaited.
 */
package com.pritevo.features.water_control.ui.schedule.guided_schedule.schedule_offset

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.TulipOverlay

object ScheduleOffsetFragmentComposables {

    /**
     * loading
     */
    val loadingOverlay =
        @Composable {
            TulipOverlay(stringResource(R.string.state_loading))
        }
}
