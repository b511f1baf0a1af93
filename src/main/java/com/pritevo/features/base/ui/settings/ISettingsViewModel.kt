/*
 * Fixes the settings view model's action, state and event types, and starts it in State.Update.
 */
package com.pritevo.features.base.ui.settings

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ISettingsViewModel : BaseFlowViewModel<Action, State, Event>(initialState = State.Update)
