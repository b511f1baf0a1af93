/*
 * Builds BaseFotaViewModel objects from a Context and two Strings, reading each from its own
 * provider on every get() call.
 */
package com.pritevo.features.base_watering.ui.fota;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseFotaViewModel_Factory implements Factory<BaseFotaViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * The address and the asset name both come from plain String providers, so only their position
   * keeps them apart.
   */
  private final Provider<String> addressProvider;

  private final Provider<String> assetProvider;

  public BaseFotaViewModel_Factory(Provider<Context> contextProvider,
      Provider<String> addressProvider, Provider<String> assetProvider) {
    this.contextProvider = contextProvider;
    this.addressProvider = addressProvider;
    this.assetProvider = assetProvider;
  }

  @Override
  public BaseFotaViewModel get() {
    // The order here is context, address, asset; swapping the two String providers would still
    // compile but would give the view model the wrong values.
    return newInstance(contextProvider.get(), addressProvider.get(), assetProvider.get());
  }

  public static BaseFotaViewModel_Factory create(Provider<Context> contextProvider,
      Provider<String> addressProvider, Provider<String> assetProvider) {
    return new BaseFotaViewModel_Factory(contextProvider, addressProvider, assetProvider);
  }

  public static BaseFotaViewModel newInstance(Context context, String address, String assetFile) {
    return new BaseFotaViewModel(context, address, assetFile);
  }
}
