/*
 * An abstract contract for the PIN overview view model, typed on this package's Action, State and
 * Event types and starting in State.Loading.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IPinOverviewViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
