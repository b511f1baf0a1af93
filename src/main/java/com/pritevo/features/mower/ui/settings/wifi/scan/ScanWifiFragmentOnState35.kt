/*
 * Singleton no-argument callback whose empty body does nothing.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState35 : () -> Unit {
    override fun invoke() {}
}
