/*
 * Returns the view model store of the lazily resolved owner, which is resolved on the first call.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ScanWifiViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
