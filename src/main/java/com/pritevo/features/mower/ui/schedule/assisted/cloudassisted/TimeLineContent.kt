/*
 * Composable that clears the activity overlay and then shows ScheduleTimeLine, wired to callbacks
 * bound to the fragment.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

import com.pritevo.libraries.shared_ui.util.removeOverlay

class TimeLineContent(private val fragment: CloudAssistedScheduleFragment) {
    @Composable
    operator fun invoke() {
        // This runs directly in the composable body, so it repeats on every recomposition.
        fragment.requireActivity().removeOverlay()
        ScheduleTimeLine(0, TimeLineBackPress(fragment), TimeLineMenuClick(fragment), TimeLineRecommendation(fragment), TimeLineCancel(fragment))
    }

}
