/*
 * Binds the runtime limiter Action, State and Event types to BaseFlowViewModel, starting in
 * State.Loading.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IRuntimeLimiterViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
