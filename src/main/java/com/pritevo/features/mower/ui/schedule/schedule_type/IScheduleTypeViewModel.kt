/*
 * Fixes Action, State and Event types for schedule type view models, starting at State.Loading.
 */
package com.pritevo.features.mower.ui.schedule.schedule_type

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IScheduleTypeViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
