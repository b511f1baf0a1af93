/*
 * Ties the system information view model to its Action, State and Event types, starting at
 * State.Loading.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ISystemInformationViewModel :
    BaseFlowViewModel<Action, State, Event>(State.Loading)
