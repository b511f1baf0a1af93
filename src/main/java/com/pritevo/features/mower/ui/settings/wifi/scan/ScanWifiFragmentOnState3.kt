/*
 * Singleton callback that accepts a Boolean and ignores it.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState3 : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {}
}
