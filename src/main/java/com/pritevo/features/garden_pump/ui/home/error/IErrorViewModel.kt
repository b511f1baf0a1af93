/*
 * Abstract error view model that ties Action, State and Event to BaseFlowViewModel and starts in
 * InitialState.
 */
package com.pritevo.features.garden_pump.ui.home.error

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IErrorViewModel : BaseFlowViewModel<Action, State, Event>(State.InitialState)
