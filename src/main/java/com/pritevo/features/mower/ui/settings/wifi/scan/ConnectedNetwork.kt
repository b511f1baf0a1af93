/*
 * Holds a network's SSID and signal strength; only rssi can be changed after construction.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

data class ConnectedNetwork(
    val ssid: String,
    var rssi: Int
)
