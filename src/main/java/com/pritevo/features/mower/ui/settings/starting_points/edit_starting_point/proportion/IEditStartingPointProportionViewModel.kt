/*
 * Binds Action, State and Event to the base view model, with an initial state of proportion 0 and
 * no error.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.proportion

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IEditStartingPointProportionViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Update(0, false))
