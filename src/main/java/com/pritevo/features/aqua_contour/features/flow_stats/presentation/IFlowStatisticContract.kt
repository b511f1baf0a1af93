/*
 * Groups one-shot events, screen states and user actions into sealed hierarchies, so a `when` over
 * each can be exhaustive without an else branch.
 */
package com.pritevo.features.aqua_contour.features.flow_stats.presentation

sealed interface IFlowStatisticContract {
    sealed interface Event {
        object ProcessingReset : Event
        object ResetComplete : Event
        object ShowConfirmationDialog : Event
    }

    sealed interface State {
        object Loading : State
        /**
         * resetTime is already formatted text and defaults to empty.
         */
        data class Update(
            val overallFlow: Long,
            val flowSinceReset: Long,
           val currentFlow : Int,
            val resetTime: String = "",
        ) : State
    }

    sealed interface Action {
        object Start : Action
        object ConfirmReset : Action
        object ResetIntent : Action
    }

}
