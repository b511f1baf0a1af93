/*
 * Abstract base binding the view model to Action, State and Event, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.settings.starting_points.edit_starting_point.distance

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IEditStartingPointDistanceViewModel :
  BaseFlowViewModel<Action, State, Event>(State.Loading)
