/*
 * Draws the scheduling tips screen only while the state is State.AssistedSchedulingTips. Back and
 * adjust go to the view model, and the menu goes to the fragment.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable
import com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips.SchedulingTipsScreen

class SchedulingTipsContent(
    private val stateDelegate: androidx.compose.runtime.State<State>, private val fragment: CloudAssistedScheduleFragment
) {
    @Composable
    operator fun invoke() {
        val state = stateDelegate.value
        // The smart cast gives access to isMetric, which is passed on as isDegree, so the screen's
        // degree flag follows the state's metric flag.
        if (state is State.AssistedSchedulingTips) {
            SchedulingTipsScreen(
                backNavigation = SchedulingTipsBack(fragment),
                onDrawerToggle = SchedulingTipsMenu(fragment),
                onAdjustScheduleClick = SchedulingTipsAdjust(fragment),
                isDegree = state.isMetric
            )
        }
    }
}
