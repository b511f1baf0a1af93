/*
 * Base class for the blocked-PIN view model. It starts in the Loading state.
 */
package com.pritevo.features.mower.ui.pin.blocked

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

internal abstract class IPinBlockedViewModel : BaseFlowViewModel<Action, State, Event>(
    initialState = State.Loading
)
