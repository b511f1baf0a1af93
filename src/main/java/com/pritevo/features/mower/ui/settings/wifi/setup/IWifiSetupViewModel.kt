/*
 * Binds the base flow view model to these Action, State and Event types, starting in Loading.
 */
package com.pritevo.features.mower.ui.settings.wifi.setup

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IWifiSetupViewModel : BaseFlowViewModel<Action, State, Event>(State.Loading)
