/*
 * Singleton no-argument function; calling invoke has no effect and returns immediately.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevScanWifiAction2 : () -> Unit {
    override fun invoke() {

    }

}
