/*
 * Events of a mower's Wi-Fi connection: a success carries the network name and signal strength,
 * and a failure or disconnect carries a reason text.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.utils

sealed class ConnectWifiNetworkEvent {

    data class ConnectWifiEventData(val ssid: String, val rssi: Int)
        : ConnectWifiNetworkEvent()

    data class ConnectWifiFailureEventData(val ssid: String, val reason: String)
        : ConnectWifiNetworkEvent()

    data class DisconnectWifiEventData(val ssid: String, val reason: String)
        : ConnectWifiNetworkEvent()
}
