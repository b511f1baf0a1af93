/*
 * Defines the abstract contract for the edit-schedule view model on top of BaseFlowViewModel,
 * which is typed by the Action inputs, the State it exposes and the one-off Events it signals,
 * with Loading as the starting state. The states cover loading, editing through Update, saving,
 * removing and removed. The events report an error, going back, or going to the dashboard.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import com.pritevo.libraries.shared.model.Session
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IEditScheduleViewModel :
    BaseFlowViewModel<IEditScheduleViewModel.Action, IEditScheduleViewModel.State, IEditScheduleViewModel.Event>(State.Loading) {
    sealed interface Event {
        object Error : Event

        object PopBackStack : Event

        object NavigateToDashboard : Event
    }

    sealed interface State {

        object Loading : State

        object Saving : State

        /**
         * Holds the Session being edited. lastSchedule is a var, so it can be changed on an
         * existing instance without creating a new State value.
         */
        data class Update(
            val session: Session,
            val disabledDays: List<Int> = emptyList(),
            var lastSchedule: Boolean = false,
            val showSchedulingTips: Boolean = false
        ) : State

        object Removing : State

        object Removed : State
    }

    sealed interface Action {

        data class Init(val taskId: String) : Action

        /**
         * Carries the task id, start and end times as Longs, and the selected days as Ints,
         * without a Session.
         */
        data class CacheSession(
            val taskId: String,
            val startTime: Long,
            val endTime: Long,
            val selectedDays: List<Int>
        ) : Action

        data class Save(val session: Session) : Action

        data class Delete(val taskId: String) : Action

        object ResetState : Action
    }
}
