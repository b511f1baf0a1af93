/*
 * Abstract base fixing Action, State and Event types, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.settings.debug

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IDebugSettingViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
