/*
 * Inputs to the schedule view model, which is typed on Action. Object cases carry no data, while
 * data cases carry the contour, position, calendar day or schedule they refer to.
 */
package com.pritevo.features.aqua_contour.features.scheduling

sealed interface Action {
    object LoadSchedules : Action
    object OnAddSchedule : Action
    data class InitializeFromContours(
        val contourIndex: Int
    ) : Action
    data class InitializeFromPosition(
        val positionIndex: Int
    ) : Action
    data class OnDayClicked(
        val calendarDay: Int
    ) : Action
    data class OnPositionSelected(
        val positionIndex: Int
    ) : Action

    data class OnScheduleCreated(
        val contourIndex: Int
    ) : Action

    data class OnEditSchedule(
        val id: String,
        val scheduleNumber: Int,
        val contourIndex: Int
    ) : Action
}
