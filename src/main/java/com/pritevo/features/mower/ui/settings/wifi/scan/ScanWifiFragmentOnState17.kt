/*
 * Singleton no-argument callback whose empty body has no effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState17 : () -> Unit {
    override fun invoke() {}
}
