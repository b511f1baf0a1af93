/*
 * Fixes the error screen's action, state and event types, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.home.help

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IErrorViewModel : BaseFlowViewModel<Action, State, Event>(
    initialState = State.Loading
)
