/*
 * Defines the frost-warning view model on BaseFlowViewModel, starting in Loading. FrostWarningVM
 * switches it to Update on Start and turns GoToDeActivate and Back into the GoToDeActivate and
 * Exit events.
 */
package com.pritevo.features.aqua_contour.features.errors

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

internal abstract class IFrostWarningVM :
    BaseFlowViewModel<IFrostWarningVM.Action, IFrostWarningVM.State, IFrostWarningVM.Event>(State.Loading) {

    sealed interface State {
        object Loading : State

        object Update : State
    }

    sealed interface Action {
        object Start : Action

        object GoToDeActivate : Action

        object Back : Action
    }

    sealed interface Event {
        object GoToDeActivate : Event

        object Exit : Event
    }
}
