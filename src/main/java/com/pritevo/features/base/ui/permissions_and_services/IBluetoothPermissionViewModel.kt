/*
 * Fixes the action, state and event types of the base flow view model, starting from
 * State.NoPermissionGranted.
 */
package com.pritevo.features.base.ui.permissions_and_services

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class IBluetoothPermissionViewModel :
    BaseFlowViewModel<Action, State, Event>(State.NoPermissionGranted)
