/*
 * One-off outcomes the scan view model emits, such as navigation or connection results, alongside
 * its ongoing State.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

sealed class Event {
    object NavigateToHelp : Event()
    object NavigateDashboard : Event()
    object ConnectingToNetwork : Event()
    data class FailedToConnectToNetwork(val ssid: String) : Event()

    /**
     * With no arguments, both defaults apply: no SSID and open authentication.
     */
    data class NavigateToAddAccessPoint(
        val ssid: String? = null,
        val authMode: ProtocolTypes.IWifiTifAuthMode = ProtocolTypes.IWifiTifAuthMode.IWIFI_AUTH_OPEN
    ) : Event()
}
