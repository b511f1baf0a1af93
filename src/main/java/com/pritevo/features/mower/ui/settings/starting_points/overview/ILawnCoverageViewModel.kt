/*
 * Fixes the base view model's Action, State and Event types, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.settings.starting_points.overview

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ILawnCoverageViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
