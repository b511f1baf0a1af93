/*
 * Binds the schedule view model's Action, State and Event types, starting in State.Initial.
 */
package com.pritevo.features.aqua_contour.features.scheduling

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IScheduleViewModel : BaseFlowViewModel<Action, State, Event>(
    initialState = State.Initial,
)
