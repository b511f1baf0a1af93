/*
 * Singleton String callback that discards its argument; invoking it has no effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevScanWifiAction4 : (String) -> Unit {
    override fun invoke(p1: String) {
    }

}
