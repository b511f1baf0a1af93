package com.pritevo.features.mower.ui.settings.wifi.scan

/**
 * The captured SSID always wins over the argument; every call reports this row.
 */
class ConnectedNetworkRowDelete(
    private val onDeleteListener: (String) -> Unit,
    private val ssid: String,
) :  (String) -> Unit  {
    // The row's own SSID is reported; the argument is ignored.
    override fun invoke(p1: String) {
        onDeleteListener(ssid)
    }
}
