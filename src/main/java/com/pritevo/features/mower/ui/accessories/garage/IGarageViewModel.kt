/*
 * Garage screen base view model, starting in State.Update(false) until a read completes.
 */
package com.pritevo.features.mower.ui.accessories.garage

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IGarageViewModel : BaseFlowViewModel<Action, State, Event>(
    State.Update(false)
)
