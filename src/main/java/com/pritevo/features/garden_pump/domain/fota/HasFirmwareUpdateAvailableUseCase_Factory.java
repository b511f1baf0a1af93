/*
 * Supplies HasFirmwareUpdateAvailableUseCase objects from two providers, one for an AssetProvider
 * and one for an IVersionComparator. get() resolves both and passes them to newInstance, which
 * calls the constructor with the same argument order.
 */
package com.pritevo.features.garden_pump.domain.fota;

import com.pritevo.features.base_watering.domain.fota.AssetProvider;
import com.pritevo.features.base_watering.domain.fota.IVersionComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasFirmwareUpdateAvailableUseCase_Factory implements Factory<HasFirmwareUpdateAvailableUseCase> {
  /**
   * Holds a Provider<AssetProvider>; calling get() on it yields the AssetProvider that is passed
   * to the use case.
   */
  private final Provider<AssetProvider> assetProvider;

  private final Provider<IVersionComparator> versionComparatorProvider;

  public HasFirmwareUpdateAvailableUseCase_Factory(Provider<AssetProvider> assetProvider,
      Provider<IVersionComparator> versionComparatorProvider) {
    this.assetProvider = assetProvider;
    this.versionComparatorProvider = versionComparatorProvider;
  }

  @Override
  public HasFirmwareUpdateAvailableUseCase get() {
    // Both providers are resolved on every call, so each returned use case is a new object.
    return newInstance(assetProvider.get(), versionComparatorProvider.get());
  }

  public static HasFirmwareUpdateAvailableUseCase_Factory create(
      Provider<AssetProvider> assetProvider,
      Provider<IVersionComparator> versionComparatorProvider) {
    return new HasFirmwareUpdateAvailableUseCase_Factory(assetProvider, versionComparatorProvider);
  }

  public static HasFirmwareUpdateAvailableUseCase newInstance(AssetProvider assetProvider,
      IVersionComparator versionComparator) {
    return new HasFirmwareUpdateAvailableUseCase(assetProvider, versionComparator);
  }
}
