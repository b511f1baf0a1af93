/*
 * Base type fixing the watering screen's action, state and event types, starting in State.Initial.
 */
package com.pritevo.features.garden_pump.ui.home.watering

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IWateringViewModel : BaseFlowViewModel<Action, State, Event>(State.Initial)
