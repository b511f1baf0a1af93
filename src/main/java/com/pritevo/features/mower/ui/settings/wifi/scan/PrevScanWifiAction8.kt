/*
 * Singleton no-argument function; its empty invoke returns at once with no effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object PrevScanWifiAction8: () -> Unit {
    override fun invoke() {

    }

}
