/*
 * Dagger factory for HasFirmwareUpdateAvailableUseCase. It combines an AssetProvider and an
 * IVersionComparator, each obtained from its own Provider. get() resolves both and passes them to
 * newInstance in constructor order, building a new use case on each call.
 */
package com.pritevo.features.water_control.domain.fota;

import com.pritevo.features.base_watering.domain.fota.AssetProvider;
import com.pritevo.features.base_watering.domain.fota.IVersionComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasFirmwareUpdateAvailableUseCase_Factory implements Factory<HasFirmwareUpdateAvailableUseCase> {
  /**
   * Despite its name this field is a Provider of AssetProvider, so calling get() on it yields the
   * AssetProvider instance itself.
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
    // The asset provider is resolved before the comparator, matching the order in which the
    // constructor takes them.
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
