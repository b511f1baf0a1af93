/*
 * Ties Action, State and Event to the flow view model base, starting in Loading.
 */
package com.pritevo.features.mower.ui.error_history

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IErrorHistoryViewModel :
    BaseFlowViewModel<Action, State, Event>(
        initialState = State.Loading
    )
