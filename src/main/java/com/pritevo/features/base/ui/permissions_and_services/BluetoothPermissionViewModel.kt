/*
 * Turns each Action into exactly one Event, asking PermissionHelper which permissions are still
 * needed when a check is requested.
 */
package com.pritevo.features.base.ui.permissions_and_services

import javax.inject.Inject

class BluetoothPermissionViewModel @Inject constructor(val permissionHelper: PermissionHelper) :
    IBluetoothPermissionViewModel() {

    override fun add(action: Action) {
        when (action) {
            // The nearby permission is checked before Bluetooth, so at most one request is raised
            // per check. Connecting is reached only when neither helper call reports that a
            // permission is still needed.
            Action.CheckPermission -> {
                if (permissionHelper.requireNearbyPermission()) {
                    eventObject.value = Event.RequestNearByPermission
                } else if (permissionHelper.requireBluetoothPermission()) {
                    eventObject.value = Event.RequestBluetoothPermission
                } else {
                    eventObject.value = Event.NavigateConnectingScreen
                }
            }
            Action.GrantedBluetoothPermission -> {
                eventObject.value = Event.NavigateConnectingScreen
            }
            // A denied nearby permission sends the user to settings, while a denied Bluetooth
            // permission goes back.
            Action.DeniedNearbyPermission -> {
                eventObject.value = Event.NavigateSettings
            }
            Action.DeniedBluetoothPermission -> {
                eventObject.value = Event.NavigateBack
            }
        }

    }
}
