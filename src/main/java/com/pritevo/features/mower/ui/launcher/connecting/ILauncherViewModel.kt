/*
 * Sets the launcher view model's contract on BaseFlowViewModel: the view sends Actions, watches a
 * single Connecting state that starts with no product, and receives one-off Events that name the
 * next screen or outcome.
 */
package com.pritevo.features.mower.ui.launcher.connecting

import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ILauncherViewModel :
    BaseFlowViewModel<ILauncherViewModel.Action, ILauncherViewModel.State, ILauncherViewModel.Event>(
        State.Connecting(null)
    ) {
    sealed interface State {
        data class Connecting(val product: Product?) : State
    }

    sealed interface Action {
        object Initialize : Action
        /**
         * Requires a non-null product, unlike the state's, so help can only be asked for once a
         * product is known.
         */
        data class GoToHelp(val product: Product) : Action
    }

    sealed interface Event {
        object NewMower : Event

        data class NavigateToConnectionHelp(val product: Product) : Event

        data class TimeoutCancellation(val product: Product) : Event

        object StartUpSequenceRequired : Event

        object UnsupportedMower : Event

        object IncludedInSmart : Event

        object SmartMower : Event

        object OperatorNotLoggedIn : Event

        object ConnectToMower : Event
    }
}
