/*
 * Singleton no-argument callback; invoking it has no effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

object ScanWifiFragmentOnState45 : () -> Unit {
    override fun invoke() {}
}
