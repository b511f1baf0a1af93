/*
 * Contract for the PIN launcher view model: it starts in Loading, takes an Initialize action, and
 * emits either navigation flagged for the factory flow or a blocked-PIN event.
 */
package com.pritevo.features.mower.ui.pin.launcher

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IPinLauncherViewModel :
    BaseFlowViewModel<IPinLauncherViewModel.Action, IPinLauncherViewModel.State, IPinLauncherViewModel.Event>(State.Loading) {

    interface Action {
        object Initialize : Action
    }

    interface Event {
        data class Navigate(val isFactoryFlow: Boolean) : Event

        object PinBlocked : Event
    }

    interface State {
        object Loading : State
    }
}
