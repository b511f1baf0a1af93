/*
 * Lists the inputs the Bluetooth permission view model handles: a permission check request and the
 * results of permission prompts.
 */
package com.pritevo.features.base.ui.permissions_and_services

sealed class Action {
    object CheckPermission : Action()
    object GrantedBluetoothPermission : Action()
    object DeniedBluetoothPermission : Action()
    object DeniedNearbyPermission : Action()
}
