/*
 * Abstract view model base that ties BaseFlowViewModel to this package's Action, State and Event
 * types and starts it in the metric Information state.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IAssistantViewModel :
    BaseFlowViewModel<Action, State, Event>(initialState = State.Information(metric = true))
