/*
 * Event types for the schedule overview view model: objects request navigation without data, while
 * data classes carry a schedule id, a schedule number, the selected day, a per-day limit or
 * whether a schedule exists.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

interface Event {

    data class NavigateToEditSchedule(
        val id: String,
        val scheduleNumber: Int,
    ) : Event

    data class NavigateToAddSchedule(
        val id: String,
        val selectedDay: Int
    ) : Event

    data class MaxScheduleReached(
        val perDay: Int? = 2
    ) : Event

    object NavigateToScheduleType : Event
    data class NavigateToScheduleTypeBottomSheet(val scheduleNumber: String) : Event
    object ScheduleReplaceBottomSheet : Event
    object NavigateLawnSize : Event

    data class AssistedScheduleIntroEvent(val hasSchedule: Boolean) : Event
}
