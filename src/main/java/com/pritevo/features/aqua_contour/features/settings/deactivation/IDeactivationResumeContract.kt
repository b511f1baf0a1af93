/*
 * Groups the actions, screen states and one-off events that DeactivateResumeViewModel exchanges
 * with its view. Every member is a singleton object, so each when over these sealed interfaces
 * matches by identity and must cover every case.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

interface IDeactivationResumeContract {
    sealed interface Action {

        object Start : Action
        object ExitAction : Action
        object CancelWinterisation : Action
        object CancelWinterisationIntent : Action
        object ContinueWinterisation : Action
    }

    sealed interface State {
        /**
         * This is the initial state. The view model leaves it only when it receives Start.
         */
        object Loading : State
        object HelpScreen : State
        object WinterisationOffSuccessScreen : State
    }

    sealed interface Event {
        object Exit : Event
        object ShowCancelWinterisationDialog : Event
        object NavigateToProductListing : Event
        object NavigateToDeactivation : Event
    }
}
