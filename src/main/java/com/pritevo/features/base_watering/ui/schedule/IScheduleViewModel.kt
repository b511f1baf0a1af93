/*
 * Ties the base flow view model to the schedule Action, State and Event types, starting in
 * Loading.
 */
package com.pritevo.features.base_watering.ui.schedule

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IScheduleViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
