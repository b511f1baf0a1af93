/*
 * Lists every input the Wi-Fi scan screen can send to its view model; being sealed, a when over
 * Action must cover each case.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

sealed class Action {
    object Initialize : Action()
    object ResetState : Action()
    object StartScanning: Action()
    object StopScanning: Action()
    object ClickHelp: Action()
    object AddAccessPointManually: Action()
    data class ToggleWifi(val enabled: Boolean) : Action()
    data class ConnectToKnownNetwork(val ssid: String) : Action()
    data class ForgetNetwork(val ssid: String) : Action()
    /**
     * Pairs the SSID with an authentication mode from ProtocolTypes, while the other SSID-carrying
     * actions hold only the name.
     */
    data class AddAccessPoint(val ssid: String, val authMode: ProtocolTypes.IWifiTifAuthMode) : Action()
    object ConnectionFailedHelp : Action()
}
