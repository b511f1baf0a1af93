/*
 * Binds the base view model's generic types, starting with power boost shown as off.
 */
package com.pritevo.features.garden_pump.ui.settings.power_boost

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

internal abstract class IPowerBoostViewModel :
    BaseFlowViewModel<Action, State, Event>(
        initialState = State.PowerBoostState(false)
    )
