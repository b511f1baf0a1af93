/*
 * Singleton no-argument function whose invoke has an empty body and does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevScanWifiAction9: () -> Unit {
    override fun invoke() {

    }

}
