/*
 * Builds a reducer that shows the schedule card with the enabled sessions and clears its loading
 * flag.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData

internal fun MowerDashboardViewModel.updateScheduleUpdate(
    enabledSchedule: List<Session>
): (IMowerDashboardViewModel.State.Update) -> IMowerDashboardViewModel.State {
    return {
        // An empty list yields the Add action, and any non-empty list, even one session, yields
        // Edit.
        val actionType = if (enabledSchedule.isEmpty()) ScheduleData.CallToAction.Add else ScheduleData.CallToAction.Edit
        it.copy(scheduleCard = it.scheduleCard.copy(isVisible = true, value = ScheduleData(actionType, enabledSchedule), isLoading = false))
    }
}
