/*
 * Singleton String callback whose empty body discards the value.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState33 : (String) -> Unit {
    override fun invoke(value: String) {}
}
