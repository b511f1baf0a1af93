/*
 * Renders the schedule recommendation for the cloud assisted request, showing days per week,
 * minutes per day and the unit system from state. Its back, menu, skip and tips callbacks are
 * routed to the fragment.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class ScheduleRecommendationScreen(
    private val fragment: CloudAssistedScheduleFragment,
    private val stateDelegate: androidx.compose.runtime.State<State>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = stateDelegate.value
        // Other states render nothing, so only the recommendation step draws this screen.
        if (state !is State.ScheduleRecommendation) return

        ScheduleDetailScreen(
            backNavigation = RecommendationCallback1(fragment),
            onDrawerToggle = ScheduleMenu(fragment),
            cloudAssistedRequest = state.cloudAssistedRequest,
            numberOfDays = state.daysPerWeek,
            minsPerDay = state.minsPerDay,
            onSkip = ScheduleAdjustment(fragment),
            onSchedulingTips = ScheduleTips(fragment),
            isMetric = state.isMetric,
        )
    }
}
