/*
 * Binds the base flow view model to this screen's types, passing Loading.
 */
package com.pritevo.features.mower.ui.settings.mower_data.software

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ISoftwareViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Loading)
