/*
 * Makes the schedule card of an Update dashboard state visible and not loading, with Add as its
 * call to action. It returns a new state copy, and every other card and field keeps its value.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData

internal object AddScheduleStateUpdate :
    (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    override fun invoke(currentState: IMowerDashboardViewModel.State.Update): IMowerDashboardViewModel.State {
        val updatedSchedule = currentState.scheduleCard.copy(
            isVisible = true,
            value = currentState.scheduleCard.value.copy(callToAction = ScheduleData.CallToAction.Add),
            isLoading = false
        )
        return currentState.copy(scheduleCard = updatedSchedule)
    }
}
