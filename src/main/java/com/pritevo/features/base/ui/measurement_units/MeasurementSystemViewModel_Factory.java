/*
 * Creates MeasurementSystemViewModel instances from one BaseStorage held behind a Provider. get()
 * resolves it and passes it through newInstance to the constructor. create and newInstance let
 * callers build the factory or the view model directly.
 */
package com.pritevo.features.base.ui.measurement_units;

import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasurementSystemViewModel_Factory implements Factory<MeasurementSystemViewModel> {
  private final Provider<BaseStorage> baseStorageProvider;

  public MeasurementSystemViewModel_Factory(Provider<BaseStorage> baseStorageProvider) {
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public MeasurementSystemViewModel get() {
    // The storage is resolved anew on each get(), so sharing depends on the provider's scope.
    return newInstance(baseStorageProvider.get());
  }

  public static MeasurementSystemViewModel_Factory create(
      Provider<BaseStorage> baseStorageProvider) {
    return new MeasurementSystemViewModel_Factory(baseStorageProvider);
  }

  public static MeasurementSystemViewModel newInstance(BaseStorage baseStorage) {
    return new MeasurementSystemViewModel(baseStorage);
  }
}
