/*
 * Fixes the tracking view model's action, state and event types, and starts it in Loading.
 */
package com.pritevo.features.base.ui.settings.tracking_and_analytics

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ITrackingDataViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Loading)
