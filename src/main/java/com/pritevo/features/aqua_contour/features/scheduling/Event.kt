/*
 * Events of the schedule view model, its third type parameter: requests carrying contour plus
 * schedule or day indices, a loading signal, a schedule-type step and a limit notice.
 */
package com.pritevo.features.aqua_contour.features.scheduling

sealed interface Event {
    data class EditScheduleEvent(
        val id: String,
        val contourIndex: Int,
        val scheduleIndex: Int
    ) : Event

    data class AddScheduleEvent(
        val contourIndex: Int
    ) : Event

    data class OnDayEvent(
        val contourIndex: Int,
        val calendarDay: Int
    ) : Event

    object Loading : Event

    object NavigateScheduleType : Event

    object MaxScheduleReachedEvent : Event
}
