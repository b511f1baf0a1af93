/*
 * Singleton no-argument callback; calling it does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState18 : () -> Unit {
    override fun invoke() {}
}
