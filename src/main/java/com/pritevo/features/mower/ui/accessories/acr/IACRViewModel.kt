/*
 * Fixes the screen's Action, State and Event types and starts each instance in State.Loading.
 */
package com.pritevo.features.mower.ui.accessories.acr

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

internal abstract class IACRViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
