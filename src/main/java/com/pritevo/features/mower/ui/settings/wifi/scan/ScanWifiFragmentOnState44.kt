/*
 * Singleton callback taking one String; its empty body ignores it.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState44 : (String) -> Unit {
    override fun invoke(value: String) {}
}
