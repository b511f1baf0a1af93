/*
 * Event types for the schedule view model; because Event is sealed, a when over it can cover all
 * four cases exhaustively.
 */
package com.pritevo.features.base_watering.ui.schedule

sealed interface Event {
    data class NavigateScheduleType(
        val canAddSchedules: Boolean,
        val maxSchedules: Int,
        val emptySchedule: Boolean
    ) : Event

    data class AddScheduleEvent(
        val canAddSchedules: Boolean,
        val maxSchedules: Int,
        val emptySchedule: Boolean
    ) : Event

    data class EditScheduleEvent(val id: String, val scheduleNumber: Int) : Event

    /**
     * Carries a calendar day along with a schedule number and whether another schedule can be
     * added.
     */
    data class OnDayEvent(val canAddSchedule: Boolean, val scheduleNumber: Int, val calendarDay: Int) : Event
}
