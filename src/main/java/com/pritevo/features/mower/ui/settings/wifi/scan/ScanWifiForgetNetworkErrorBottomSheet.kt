/*
 * A no-op callback taking Unit, usable where a listener is required.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

internal object ScanWifiForgetNetworkErrorBottomSheet : Function1<Unit, Unit> {
  override fun invoke(it: Unit) {}
}
