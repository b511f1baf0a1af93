/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer; the cast throws
 * ClassCastException if the result is another type.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.lifecycle.ViewModelStoreOwner

private class ScanWifiViewModelOwnerProducer(
  private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
