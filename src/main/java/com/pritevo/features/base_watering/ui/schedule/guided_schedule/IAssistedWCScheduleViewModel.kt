/*
 * Abstract view-model type that binds the assisted schedule's Action, State and Event contracts to
 * BaseFlowViewModel, starting in State.Initial.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IAssistedWCScheduleViewModel : BaseFlowViewModel<
    AssistedWCScheduleContracts.Action,
    AssistedWCScheduleContracts.State,
    AssistedWCScheduleContracts.Event>(
    initialState = AssistedWCScheduleContracts.State.Initial
)
