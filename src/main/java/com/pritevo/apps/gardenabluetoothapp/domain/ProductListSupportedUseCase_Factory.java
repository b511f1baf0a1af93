/*
 * Supplies ProductListSupportedUseCase objects to Dagger's dependency graph: create wraps a
 * Provider of IRegionHelper, and each get asks that provider for a helper and hands it to
 * newInstance.
 */
package com.pritevo.apps.gardenabluetoothapp.domain;

import com.pritevo.libraries.shared.util.IRegionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListSupportedUseCase_Factory implements Factory<ProductListSupportedUseCase> {
  private final Provider<IRegionHelper> regionHelperProvider;

  public ProductListSupportedUseCase_Factory(Provider<IRegionHelper> regionHelperProvider) {
    this.regionHelperProvider = regionHelperProvider;
  }

  @Override
  public ProductListSupportedUseCase get() {
    // Each call constructs a fresh use case, and the provider is queried again every time rather
    // than once at construction.
    return newInstance(regionHelperProvider.get());
  }

  public static ProductListSupportedUseCase_Factory create(
      Provider<IRegionHelper> regionHelperProvider) {
    return new ProductListSupportedUseCase_Factory(regionHelperProvider);
  }

  public static ProductListSupportedUseCase newInstance(IRegionHelper regionHelper) {
    return new ProductListSupportedUseCase(regionHelper);
  }
}
