/*
 * Fixes the view model's action, state and event types and starts it in State.Initial.
 */
package com.pritevo.features.mower.ui.settings.charging_station.loop_signal

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ILoopSignalViewModel :
    BaseFlowViewModel<Action, State, Event>(initialState = State.Initial)
