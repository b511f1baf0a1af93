/*
 * Fixes the rename view model's action, state and event types, and starts it in Loading.
 */
package com.pritevo.features.mower.ui.settings.rename

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IMowerRenameViewModel : BaseFlowViewModel<Action, State, Event>(
	State.Loading
)
