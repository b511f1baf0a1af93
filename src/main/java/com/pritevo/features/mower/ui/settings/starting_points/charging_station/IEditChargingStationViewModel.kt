/*
 * Binds the base flow view model to this screen's Action, State and Event types, starting in
 * State.Loading.
 */
package com.pritevo.features.mower.ui.settings.starting_points.charging_station

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IEditChargingStationViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
