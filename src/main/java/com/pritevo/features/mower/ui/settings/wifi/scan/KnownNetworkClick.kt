/*
 * Turns a String callback into a no-argument one that passes the stored scanned entry's ssid, read
 * from the entry at each call.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent

class KnownNetworkClick(
    private val onNetworkClicked: (String) -> Unit,
    private val item: ScanNetworkEvent.ScannedWifiData,
) :  () -> Unit {

    override fun invoke() {
        onNetworkClicked(item.ssid)
    }
}
