/*
 * Singleton String callback whose invoke body is empty, so any argument is discarded.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ConnectedNetworkIgnoreSsid: (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
