/*
 * Abstract view model base for assisted scheduling, binding its action, state and event types.
 */
package com.pritevo.features.aqua_contour.features.scheduling.assisted

import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleContracts.Action
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleContracts.Event
import com.pritevo.features.aqua_contour.features.scheduling.assisted.AssistedScheduleContracts.State
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * Every subclass starts from State.Initial because this constructor passes it to the base class,
 * so subclasses cannot choose another initial state.
 */
abstract class IAssistedScheduleViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Initial)
