/*
 * Creates APDeactivationViewModel objects under Dagger's Factory contract from an
 * IAquaContourDelegateService and a BaseStorage. Both providers are stored at construction or
 * through create. Each get call reads one value from each provider, the delegate first, and passes
 * the pair to newInstance. newInstance can also be called directly with ready values.
 */
package com.pritevo.features.aqua_contour.features.settings.deactivation;

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APDeactivationViewModel_Factory implements Factory<APDeactivationViewModel> {
  private final Provider<IAquaContourDelegateService> acDelegateProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public APDeactivationViewModel_Factory(Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.acDelegateProvider = acDelegateProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public APDeactivationViewModel get() {
    // Nothing is cached, so every get yields a new view model built from whatever the two
    // providers return at that moment.
    return newInstance(acDelegateProvider.get(), baseStorageProvider.get());
  }

  public static APDeactivationViewModel_Factory create(
      Provider<IAquaContourDelegateService> acDelegateProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new APDeactivationViewModel_Factory(acDelegateProvider, baseStorageProvider);
  }

  public static APDeactivationViewModel newInstance(
      IAquaContourDelegateService acDelegateService, BaseStorage baseStorage) {
    // The delegate service comes before the storage, matching the view model constructor.
    return new APDeactivationViewModel(acDelegateService, baseStorage);
  }
}
