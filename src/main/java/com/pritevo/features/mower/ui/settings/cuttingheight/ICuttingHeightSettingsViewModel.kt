/*
 * Binds the base flow view model to this package's Action, State and Event types, starting at
 * State.Initial.
 */
package com.pritevo.features.mower.ui.settings.cuttingheight

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ICuttingHeightSettingsViewModel :
    BaseFlowViewModel<Action, State, Event>(
        initialState = State.Initial
    )
