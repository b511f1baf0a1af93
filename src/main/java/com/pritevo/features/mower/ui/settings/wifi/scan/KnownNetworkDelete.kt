/*
 * Wraps a String callback and forwards each SSID it receives to it unchanged.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

class KnownNetworkDelete(
    private val onDeleteClicked: (String) -> Unit,
) :  (String) -> Unit  {
    override fun invoke(ssid: String) {
        onDeleteClicked(ssid)
    }
}
