/*
 * Lists the one-off outcomes the view model emits: which permission to request, or where to
 * navigate.
 */
package com.pritevo.features.base.ui.permissions_and_services

sealed class Event {
    object RequestNearByPermission : Event()
    object RequestBluetoothPermission : Event()
    object NavigateBack : Event()
    object NavigateConnectingScreen : Event()
    object NavigateSettings : Event()
}
