/*
 * Singleton no-argument function whose invoke does nothing when called.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevScanWifiAction7: () -> Unit {
    override fun invoke() {

    }

}
