package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.runtime.Composable

class ScheduleRecommendationScreen(
    private val fragment: CloudAssistedScheduleFragment,
    private val stateDelegate: androidx.compose.runtime.State<State>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val state = stateDelegate.value
        // Draws nothing unless the state is ScheduleRecommendation. Reading stateDelegate.value
        // during composition makes this screen recompose whenever the shared state changes.
        if (state !is State.ScheduleRecommendation) return

        ScheduleDetailScreen(
            onFeedback = RecommendationCallback1(fragment),
            onCreateSchedule = RecommendationCallback2(fragment),
            cloudAssistedRequest = state.cloudAssistedRequest,
            daysPerWeek = state.daysPerWeek,
            minsPerDay = state.minsPerDay,
            onTimeLine = RecommendationCallback3(fragment),
            onAdjust = RecommendationCallback4(fragment),
            isMetric = state.isMetric,
        )
    }
}
