/*
 * Singleton String callback with an empty body; the passed value is ignored.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevScanWifiAction6 : (String) -> Unit {
    override fun invoke(p1: String) {
    }

}
