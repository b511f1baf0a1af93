/*
 * Builds HasACFirmwareUpdateAvailableUseCase objects from two Providers, one supplying an
 * IVersionComparator and one supplying a GetNewFirmwareVersionUseCase. get() resolves both
 * providers and hands the results to newInstance(), which calls the constructor. create() and the
 * public constructor only store the providers, so nothing is resolved until get().
 */
package com.pritevo.features.water_control.domain.fota;

import com.pritevo.features.base_watering.domain.fota.IVersionComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasACFirmwareUpdateAvailableUseCase_Factory implements Factory<HasACFirmwareUpdateAvailableUseCase> {
  private final Provider<IVersionComparator> versionComparatorProvider;

  private final Provider<GetNewFirmwareVersionUseCase> firwareVersionFromFileProvider;

  public HasACFirmwareUpdateAvailableUseCase_Factory(
      Provider<IVersionComparator> versionComparatorProvider,
      Provider<GetNewFirmwareVersionUseCase> firwareVersionFromFileProvider) {
    this.versionComparatorProvider = versionComparatorProvider;
    this.firwareVersionFromFileProvider = firwareVersionFromFileProvider;
  }

  @Override
  public HasACFirmwareUpdateAvailableUseCase get() {
    // Both providers are read on each call, comparator first and firmware-version use case second.
    // This order matches newInstance and the constructor, and swapping the arguments would not
    // compile because their types differ.
    return newInstance(versionComparatorProvider.get(), firwareVersionFromFileProvider.get());
  }

  public static HasACFirmwareUpdateAvailableUseCase_Factory create(
      Provider<IVersionComparator> versionComparatorProvider,
      Provider<GetNewFirmwareVersionUseCase> firwareVersionFromFileProvider) {
    return new HasACFirmwareUpdateAvailableUseCase_Factory(versionComparatorProvider, firwareVersionFromFileProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold both dependencies.
   */
  public static HasACFirmwareUpdateAvailableUseCase newInstance(IVersionComparator versionComparator, GetNewFirmwareVersionUseCase firwareVersionFromFile) {
    return new HasACFirmwareUpdateAvailableUseCase(versionComparator, firwareVersionFromFile);
  }
}
