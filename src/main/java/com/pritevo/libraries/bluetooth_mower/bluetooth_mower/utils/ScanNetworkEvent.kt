/*
 * Events from a wifi network scan: one per network found, an error, or a single done marker.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes

sealed class ScanNetworkEvent {
    /**
     * The rssi and savedNetwork fields are mutable, and savedNetwork starts false unless set.
     */
    data class ScannedWifiData(
        val ssid: String,
        var rssi: Int,
        val authMode: ProtocolTypes.IWifiTifAuthMode,
        var savedNetwork: Boolean = false
    ) : ScanNetworkEvent()

    data class WifiError(
        val error: MowerInterface.ScanAvailableWifiNetworkListener.Error,
    ) : ScanNetworkEvent()

    object WifiScanDone : ScanNetworkEvent()
}
