/*
 * Outcomes the schedule type view model emits for the screen to act on; navigation cases carry a
 * schedules flag or an id, objects are bare signals.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

sealed interface Event {
    data class NavigateAssistedSchedule(val hasSchedules: Boolean) : Event
    data class NavigateManualSchedule(val id: String) : Event
    data class NavigateIntroScreen(val hasSchedules: Boolean) : Event
    data class AssistedScheduleIntroEvent(val hasSchedule: Boolean) : Event
    object PopToOverview : Event
    object PopToDashboard : Event
    object MaxScheduleReached : Event
}
