/*
 * Abstract base view model binding this screen's Action, State and Event types, starting in
 * State.Loading.
 */
package com.pritevo.features.mower.ui.schedule.schedule_overview

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IScheduleOverviewViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
