/*
 * Closed set of states for the Wi-Fi scan settings screen, with data-free singletons for simple
 * conditions and data classes that carry an SSID or list contents along with a version number.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils.ScanNetworkEvent

sealed class State {
    object WifiDisabled : State()
    object Loading : State()
    object NoNetworkFound : State()
    object FailedToConnectHelp : State()
    object Removing : State()
    data class ConnectedToNetwork(
        val ssid: String,
        val version: Int,
    ) : State()

    data class RemovedNetwork(
        val ssid: String,
        val version: Int,
    ) : State()

    /**
     * Only the two network lists lack defaults, so a bare Update means Wi-Fi is on and scanning,
     * with no connected network.
     */
    data class Update(
        val version: Int,
        val isWifiEnabled: Boolean = true,
        val isScanning: Boolean = true,
        val connectedNetwork: ConnectedNetwork? = null,
        val savedNetworks: List<ScanNetworkEvent.ScannedWifiData>,
        val foundAccessPoints: List<ScanNetworkEvent.ScannedWifiData>,
    ) : State()
}
