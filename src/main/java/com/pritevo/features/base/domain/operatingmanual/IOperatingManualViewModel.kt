/*
 * Defines the contract for the operating manual screen: a loadURL action that carries a language,
 * and states for loading, showing a manual URL, or an error; no events are declared.
 */
package com.pritevo.features.base.domain.operatingmanual

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IOperatingManualViewModel: BaseFlowViewModel<IOperatingManualViewModel.Action, IOperatingManualViewModel.State, IOperatingManualViewModel.Event>(
    initialState = State.Loading
) {
    sealed class State {
        data class ViewManual(
            val url: String,
        ) : State()

        object Loading :
            State()

        object ErrorState : State()
    }

    sealed class Event

    sealed class Action {
        data class loadURL(val language: String) : Action()
    }
}
