/*
 * Binds a listener to one SSID, so calling this with no arguments reports that SSID.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

class ConnectedNetworkRowClick(
    private val onClickListener: (String) -> Unit,
    private val ssid: String,
) :  () -> Unit {

    override fun invoke() {
        onClickListener(ssid)
    }
}
