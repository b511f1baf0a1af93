/*
 * Abstract view model base that fixes the Action, State and Event types and starts in State.Init.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ICloudAssistedViewModel : BaseFlowViewModel<Action, State, Event>(State.Init)
