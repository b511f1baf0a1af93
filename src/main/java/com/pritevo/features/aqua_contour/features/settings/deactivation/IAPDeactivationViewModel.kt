/*
 * Fixes BaseFlowViewModel to this package's Action, State and Event, starting in State.Loading.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IAPDeactivationViewModel
    : BaseFlowViewModel<Action, State, Event>(State.Loading)
