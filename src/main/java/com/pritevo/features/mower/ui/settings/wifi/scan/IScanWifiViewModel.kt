/*
 * Binds Action, State and Event to the base view model, starting in State.Loading.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IScanWifiViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
