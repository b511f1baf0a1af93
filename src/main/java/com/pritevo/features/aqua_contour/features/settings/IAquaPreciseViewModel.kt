/*
 * Fixes the action, state and event types for these view models and starts them in the Loading
 * state.
 */
package com.pritevo.features.aqua_contour.features.settings

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IAquaPreciseViewModel :
    BaseFlowViewModel<Action, State, Event>(
        initialState = State.Loading
    )
