/*
 * A no-op string callback that ignores its argument and returns Unit.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

internal object ScanWifiOnState6 : Function1<String, Unit> {
  override fun invoke(it: String) {}
}
