/*
 * An empty zero-argument callback; invoking it has no effect.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

internal object ScanWifiOnState8 : Function0<Unit> {
  override fun invoke() {}
}
