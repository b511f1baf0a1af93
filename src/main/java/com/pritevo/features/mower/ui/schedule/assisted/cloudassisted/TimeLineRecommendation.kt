/*
 * Timeline callback that posts Action.NavigateToRecommendation to the view model; the Int it
 * receives is not included in the action.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

class TimeLineRecommendation(private val fragment: CloudAssistedScheduleFragment) : (Int) -> Unit {
    override fun invoke(recommendation: Int) {
        fragment.viewModel.add(Action.NavigateToRecommendation)
    }
}
