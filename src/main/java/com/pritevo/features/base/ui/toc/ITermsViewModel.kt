/*
 * Declares the contract of the terms view model. Callers send loadURL with a country, language and
 * company. The screen starts in Loading, then gets ViewTerms with a string or ErrorState.
 */
package com.pritevo.features.base.ui.toc

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ITermsViewModel : BaseFlowViewModel<ITermsViewModel.Action, ITermsViewModel.State, ITermsViewModel.Event>(
    State.Loading
) {
    sealed class Action {
        data class loadURL(val country: String, val language: String, val company: String) : Action()
    }

    sealed class Event

    sealed class State {
        object Loading : State()
        data class ViewTerms(val url: String) : State()
        object ErrorState : State()
    }
}
