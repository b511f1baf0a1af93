/*
 * Fixes the view model contract to these Action, State and Event types, starting in UserInput.
 */
package com.pritevo.features.mower.ui.settings.wifi.add

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IAddAccessPointViewModel : BaseFlowViewModel<Action, State, Event>(
    initialState = State.UserInput
)
