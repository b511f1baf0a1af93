/*
 * Declares an abstract flow view model over Action, State and Event, starting in Loading.
 */
package com.pritevo.features.mower.ui.fota

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IFotaStateViewModel : BaseFlowViewModel<Action, State, Event>(
    initialState = State.Loading
)
