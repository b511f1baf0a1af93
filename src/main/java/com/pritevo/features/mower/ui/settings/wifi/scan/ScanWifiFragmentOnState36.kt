/*
 * Singleton no-argument callback; calling it changes no state.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState36 : () -> Unit {
    override fun invoke() {}
}
