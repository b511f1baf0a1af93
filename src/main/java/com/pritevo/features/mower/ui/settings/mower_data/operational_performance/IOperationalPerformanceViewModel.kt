package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * Binds Action, State and Event to the base class, passing State.Loading to its constructor.
 */
abstract class IOperationalPerformanceViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
