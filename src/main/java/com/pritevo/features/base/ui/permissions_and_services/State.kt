package com.pritevo.features.base.ui.permissions_and_services

/**
 * State of BluetoothPermissionViewModel; what to ask for next is signalled through Event.
 */
sealed class State {
    object NoPermissionGranted : State()
}
