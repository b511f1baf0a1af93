/*
 * Turns a two-argument callback into a no-argument one. Each call passes the stored scanned
 * entry's ssid and authMode, both read from the entry at that moment, so the callback gets the
 * name and its IWifiTifAuthMode together.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ProtocolTypes.IWifiTifAuthMode
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent

class NetworkListClick(
    private val onNetworkClicked: (String, IWifiTifAuthMode) -> Unit,
    private val item:  ScanNetworkEvent.ScannedWifiData)
: () -> Unit {

    override fun invoke() {
        onNetworkClicked(item.ssid, item.authMode)
    }

}
