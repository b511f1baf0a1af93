/*
 * Builds ACRViewModel instances from a Mower and a BaseStorage. Both are held as providers and
 * resolved on each get call, then passed through newInstance to the view model constructor. create
 * mirrors the constructor, and newInstance accepts ready objects without touching the providers.
 */
package com.pritevo.features.mower.ui.accessories.acr;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;
import com.pritevo.libraries.storage.BaseStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ACRViewModel_Factory implements Factory<ACRViewModel> {
  private final Provider<Mower> mowerProvider;

  private final Provider<BaseStorage> baseStorageProvider;

  public ACRViewModel_Factory(Provider<Mower> mowerProvider,
      Provider<BaseStorage> baseStorageProvider) {
    this.mowerProvider = mowerProvider;
    this.baseStorageProvider = baseStorageProvider;
  }

  @Override
  public ACRViewModel get() {
    // The mower is resolved before storage because arguments evaluate left to right. Each call
    // yields a fresh ACRViewModel.
    return newInstance(mowerProvider.get(), baseStorageProvider.get());
  }

  public static ACRViewModel_Factory create(Provider<Mower> mowerProvider,
      Provider<BaseStorage> baseStorageProvider) {
    return new ACRViewModel_Factory(mowerProvider, baseStorageProvider);
  }

  public static ACRViewModel newInstance(Mower mower, BaseStorage baseStorage) {
    return new ACRViewModel(mower, baseStorage);
  }
}
