/*
 * Abstract base that ties this screen's Action, State and Event types to BaseFlowViewModel, with
 * State.Loading passed to its constructor.
 */
package com.pritevo.features.garden_pump.ui.settings.display_language

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IDisplayLanguageViewModel :
    BaseFlowViewModel<Action, State, Event>(
        State.Loading,
    )
