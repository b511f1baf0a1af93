/*
 * Binds the base view model's action, state and event types, starting with detection shown as off.
 */
package com.pritevo.features.garden_pump.ui.settings.leakage_detection

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

internal abstract class ILeakageDetectionViewModel :
    BaseFlowViewModel<Action, State, Event>(
        initialState = State.LeakageDetectionState(false),
    )
