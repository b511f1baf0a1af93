/*
 * Defines the contract for an add-schedule screen's view model: the actions it accepts, the states
 * it publishes and the one-off events it emits, built on BaseFlowViewModel and starting in
 * Loading.
 */
package com.pritevo.features.mower.ui.schedule.manual.add_schedule

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IAddScheduleViewModel : BaseFlowViewModel<IAddScheduleViewModel.Action, IAddScheduleViewModel.State, IAddScheduleViewModel.Event>(
    State.Loading
) {
    sealed interface Action {
        data class Init(
            val selectedDays: List<Int>
        ) : Action
        object Cancel : Action
        object BackPress : Action
        data class Save(
            val selectedDays: List<Int>,
            val startTime: Long,
            val endTime: Long
        ) : Action
        /**
         * Parameters come in a different order from Save, so positional arguments must not be
         * copied between the two.
         */
        data class CacheSession(
            val startTime: Long,
            val endTime: Long,
            val selectedDays: List<Int>
        ) : Action
    }

    sealed interface State {
        object Loading : State
        object Saving : State
        /**
         * Every field has a default, so an Update can be built with only the values at hand; the
         * times default to -1.
         */
        data class Update(
            val taskId: String = "",
            val selectedDays: List<Int> = emptyList(),
            val disabledDays: List<Int> = emptyList(),
            val startTime: Long = -1,
            val endTime: Long = -1,
            val endTimeError: Boolean = false,
            val showSchedulingTips: Boolean = false
        ) : State
    }

    sealed interface Event {
        object Canceled : Event
        object Saved : Event
        object NavigateDashboard : Event
        object NavigateScheduleTypeFragment : Event
        object NavigateScheduleOverview : Event
    }
}
