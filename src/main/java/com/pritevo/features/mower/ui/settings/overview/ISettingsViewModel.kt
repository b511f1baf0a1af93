/*
 * Base view model over Action, State and Event, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.settings.overview

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ISettingsViewModel : BaseFlowViewModel<Action, State, Event>(
    State.Loading
)
