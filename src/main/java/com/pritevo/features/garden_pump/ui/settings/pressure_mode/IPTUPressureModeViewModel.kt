/*
 * Fixes the view model's action, state and event types, starting in State.Loading.
 */
package com.pritevo.features.garden_pump.ui.settings.pressure_mode

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IPTUPressureModeViewModel :
    BaseFlowViewModel<Action, State, Event>(initialState = State.Loading)
