/*
 * Abstract ViewModel bound to this screen's Action, State and Event types, starting at
 * State.Initial.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IEditStartingPointViewModel :
	BaseFlowViewModel<Action, State, Event>(State.Initial)
