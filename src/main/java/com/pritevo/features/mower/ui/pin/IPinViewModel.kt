package com.pritevo.features.mower.ui.pin

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

/**
 * Base type for pin view models whose state starts as State.Loading.
 */
internal abstract class IPinViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
