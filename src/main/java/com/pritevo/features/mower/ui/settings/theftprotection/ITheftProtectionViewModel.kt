/*
 * Binds Action, State and Event to the base view model, starting in Loading.
 */
package com.pritevo.features.mower.ui.settings.theftprotection

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ITheftProtectionViewModel :
	BaseFlowViewModel<Action, State, Event>(
		initialState = State.Loading,
	)
