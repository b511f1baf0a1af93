/*
 * Fills the schedule card with the given sessions, making it visible and ending its loading state.
 */
package com.pritevo.features.water_control.ui.home.dashboard

import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData

class ScheduleSessionUpdate(
    private val session: List<Session>
) :
    (IWaterControlDashboardViewModel.State.Update) -> IWaterControlDashboardViewModel.State {
    /**
     * An empty list gives CallToAction.Add and any non-empty list gives Edit, so an empty list
     * still shows the card with an add action.
     */
    override fun invoke(update: IWaterControlDashboardViewModel.State.Update) = update.copy(
        scheduleCard = update.scheduleCard.copy(
            isVisible = true,
            value = ScheduleData(
                if (session.isEmpty()) ScheduleData.CallToAction.Add else ScheduleData.CallToAction.Edit,
                session
            ),
            isLoading = false
        )
    )
}
