/*
 * Closed set of user intents for the schedule screen, with data classes carrying the values each
 * handler needs.
 */
package com.pritevo.features.base_watering.ui.schedule

sealed interface Action {
    object Initialize : Action
    object LoadSchedules : Action
    data class OnAddSchedule(val canAddSchedule: Boolean, val maxSchedules: Int, val emptySchedule : Boolean) : Action
    data class OnDayClicked(val canAddSchedule: Boolean, val scheduleNumber: Int, val calendarDay : Int) : Action
    data class OnEditSchedule(val id: String, val scheduleNumber: Int) : Action
}
