/*
 * Creates NordicFotaViewModel instances on demand. get() resolves the NordicFotaUpgrade from its
 * provider and passes it to newInstance(), which calls the constructor directly. create() builds a
 * factory around a given provider, and each get() call yields a new view model.
 */
package com.pritevo.features.nordic;

import com.pritevo.libraries.fota_watering.nordic.NordicFotaUpgrade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NordicFotaViewModel_Factory implements Factory<NordicFotaViewModel> {
  private final Provider<NordicFotaUpgrade> nordicFotaUpgradeProvider;

  public NordicFotaViewModel_Factory(Provider<NordicFotaUpgrade> nordicFotaUpgradeProvider) {
    this.nordicFotaUpgradeProvider = nordicFotaUpgradeProvider;
  }

  @Override
  public NordicFotaViewModel get() {
    // The upgrade object is fetched at call time rather than at construction, so its provider
    // decides whether it is shared across view models.
    return newInstance(nordicFotaUpgradeProvider.get());
  }

  public static NordicFotaViewModel_Factory create(
      Provider<NordicFotaUpgrade> nordicFotaUpgradeProvider) {
    return new NordicFotaViewModel_Factory(nordicFotaUpgradeProvider);
  }

  public static NordicFotaViewModel newInstance(NordicFotaUpgrade nordicFotaUpgrade) {
    return new NordicFotaViewModel(nordicFotaUpgrade);
  }
}
