/*
 * Abstract base that ties the reset screen's Action, State and Event types to BaseFlowViewModel,
 * with State.Initial passed to its constructor.
 */
package com.pritevo.features.garden_pump.ui.settings.factory_reset

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IFactoryResetViewModel :
    BaseFlowViewModel<Action, State, Event>(
        State.Initial,
    )
