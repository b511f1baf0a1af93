/*
 * Builds SupportedFirmware objects for Dagger from a VersionComparator provider. get() requests a
 * comparator and newInstance hands it to the SupportedFirmware constructor, so each call returns a
 * new object.
 */
package com.pritevo.features.aqua_contour.features.fota.domain;

import com.pritevo.features.base_watering.domain.fota.VersionComparator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportedFirmware_Factory implements Factory<SupportedFirmware> {
  private final Provider<VersionComparator> versionComparatorProvider;

  public SupportedFirmware_Factory(Provider<VersionComparator> versionComparatorProvider) {
    this.versionComparatorProvider = versionComparatorProvider;
  }

  @Override
  public SupportedFirmware get() {
    return newInstance(versionComparatorProvider.get());
  }

  public static SupportedFirmware_Factory create(
      Provider<VersionComparator> versionComparatorProvider) {
    return new SupportedFirmware_Factory(versionComparatorProvider);
  }

  /**
   * Lets code that already holds a VersionComparator build a SupportedFirmware without going
   * through a provider.
   */
  public static SupportedFirmware newInstance(VersionComparator versionComparator) {
    return new SupportedFirmware(versionComparator);
  }
}
