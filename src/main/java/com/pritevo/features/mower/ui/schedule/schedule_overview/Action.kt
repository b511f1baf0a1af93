/*
 * Inputs for the schedule overview screen: plain objects for fixed requests, and data classes that
 * carry a day or a schedule id with its number.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

sealed interface Action {

    object ResetState : Action

    object Init : Action

    object NavigateLawnSize : Action

    object AssistedScheduleIntro : Action

    object AssistedScheduleClicked : Action

    object ManualSchedule : Action

    object AddScheduleClicked : Action

    data class AddNewScheduleOnDay(val day: Int) : Action

    data class EditSchedule(val id: String, val scheduleNumber: Int) : Action
}
