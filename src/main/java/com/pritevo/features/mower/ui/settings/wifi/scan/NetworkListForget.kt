/*
 * Wraps a String callback and passes each received SSID straight through to it.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

class NetworkListForget(
    private val onForgetClicked: (String) -> Unit,
) :  (String) -> Unit {

    override fun invoke(ssid: String) {
        onForgetClicked(ssid)
    }

}
