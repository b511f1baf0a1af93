/*
 * Builds HasWCFirmwareUpdateAvailableUseCase objects from two Providers: an IVersionComparator and
 * a GetNewFirmwareVersionUseCase. Storing the providers costs nothing, and both are resolved only
 * when get() runs. get() then forwards the results to newInstance(), which invokes the
 * constructor.
 */
package com.pritevo.features.water_control.domain.fota;

import com.pritevo.features.base_watering.domain.fota.IVersionComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HasWCFirmwareUpdateAvailableUseCase_Factory implements Factory<HasWCFirmwareUpdateAvailableUseCase> {
  private final Provider<IVersionComparator> versionComparatorProvider;

  private final Provider<GetNewFirmwareVersionUseCase> firwareVersionFromFileProvider;

  public HasWCFirmwareUpdateAvailableUseCase_Factory(
      Provider<IVersionComparator> versionComparatorProvider,
      Provider<GetNewFirmwareVersionUseCase> firwareVersionFromFileProvider) {
    this.versionComparatorProvider = versionComparatorProvider;
    this.firwareVersionFromFileProvider = firwareVersionFromFileProvider;
  }

  @Override
  public HasWCFirmwareUpdateAvailableUseCase get() {
    // Every call resolves both providers again and returns a new use case. The comparator is
    // passed first and the firmware-version use case second, the same order newInstance and the
    // constructor declare.
    return newInstance(versionComparatorProvider.get(), firwareVersionFromFileProvider.get());
  }

  public static HasWCFirmwareUpdateAvailableUseCase_Factory create(
      Provider<IVersionComparator> versionComparatorProvider,
      Provider<GetNewFirmwareVersionUseCase> firwareVersionFromFileProvider) {
    return new HasWCFirmwareUpdateAvailableUseCase_Factory(versionComparatorProvider, firwareVersionFromFileProvider);
  }

  /**
   * Lets callers that already have the comparator and the firmware-version use case build the
   * object without going through providers.
   */
  public static HasWCFirmwareUpdateAvailableUseCase newInstance(IVersionComparator versionComparator, GetNewFirmwareVersionUseCase firwareVersionFromFile) {
    return new HasWCFirmwareUpdateAvailableUseCase(versionComparator, firwareVersionFromFile);
  }
}
