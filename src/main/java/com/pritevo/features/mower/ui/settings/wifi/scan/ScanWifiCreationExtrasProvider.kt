/*
 * Supplies the CreationExtras used to create a view model.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class ScanWifiCreationExtrasProvider(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  /**
   * The owner is only resolved from the lazy delegate when the producer is missing or returns
   * null; owners without defaults give CreationExtras.Empty.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke()
    ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}
