/*
 * Defines the launcher screen's contract: a single Initialize action, a Connecting state that may
 * carry the loaded product, and one-shot events that tell the screen where to go once the
 * connection attempt finishes.
 */
package com.pritevo.features.mower.ui.launcher

import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * The screen starts in Connecting with no product, until a product is loaded.
 */
abstract class ILauncherViewModel : BaseFlowViewModel<ILauncherViewModel.Action, ILauncherViewModel.State, ILauncherViewModel.Event>(
    State.Connecting(null)
) {
    sealed interface State {
        data class Connecting(val product: Product?) : State
    }

    sealed interface Action {
        object Initialize : Action
    }

    sealed interface Event {
        object ConnectToMower : Event
        object NewMower : Event
        data class TimeoutCancellation(val boolean: Boolean) : Event
        object UnsupportedMower : Event
        object SmartMower : Event
        object OperatorNotLoggedIn : Event
        object StartUpSequenceRequired : Event
    }
}
