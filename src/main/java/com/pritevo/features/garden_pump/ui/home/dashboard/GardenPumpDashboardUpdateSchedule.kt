/*
 * Builds a state reducer that puts the given session list into the schedule card and marks the
 * card visible and loaded. It picks the card's call to action from whether any sessions exist.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared_ui.widget_data.dashboard.ScheduleData

internal class GardenPumpDashboardUpdateSchedule(
    private val status: GardenPumpStatus,
    private val sessions: List<Session>
) : Function1<PumpDashboardViewModel.States.Update, PumpDashboardViewModel.States> {

    override fun invoke(it: PumpDashboardViewModel.States.Update): PumpDashboardViewModel.States {
        val nextSessionStart = when (status) {
            is GardenPumpStatus.ErrorInfoCode -> null
            is GardenPumpStatus.RainPause -> status.nextSessionStart
            is GardenPumpStatus.Resting -> status.nextSessionStart
            is GardenPumpStatus.Watering -> status.nextSessionStart
        }
        // An empty list offers Add and a non-empty one offers Edit. The card is set visible in
        // every case, whatever the pump status.
        return it.copy(
            scheduleCard = it.scheduleCard.copy(
                isVisible = true,
                value = it.scheduleCard.value.copy(
                    callToAction = if (sessions.isEmpty()) ScheduleData.CallToAction.Add else ScheduleData.CallToAction.Edit,
                    sessions = sessions
                ),
                isLoading = false
            )
        )
    }
}
