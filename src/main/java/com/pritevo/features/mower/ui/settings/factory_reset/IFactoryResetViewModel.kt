/*
 * Abstract base that fixes the screen's action, state and event types and starts it in
 * State.Initial.
 */
package com.pritevo.features.mower.ui.settings.factory_reset

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IFactoryResetViewModel: BaseFlowViewModel<Action, State, Event>(State.Initial)
