/*
 * Singleton callback that accepts one String and ignores it.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState51 : (String) -> Unit {
    override fun invoke(value: String) {}
}
