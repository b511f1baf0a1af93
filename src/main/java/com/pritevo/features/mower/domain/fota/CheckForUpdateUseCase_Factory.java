/*
 * Supplies CheckForUpdateUseCase instances to Dagger. Each get() pulls a Mower and a MowerStorage
 * from their providers and passes both to the use case constructor. Alternatively, create wraps
 * the two providers, and newInstance builds directly from ready objects.
 */
package com.pritevo.features.mower.domain.fota;

import com.pritevo.features.mower.data.storage.MowerStorage;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckForUpdateUseCase_Factory implements Factory<CheckForUpdateUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerStorage> mowerStorageProvider;

  public CheckForUpdateUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerStorageProvider = mowerStorageProvider;
  }

  @Override
  public CheckForUpdateUseCase get() {
    // The mower provider is queried before the storage provider, and both are asked again on every
    // call, so no state is kept in this factory.
    return newInstance(mowerProvider.get(), mowerStorageProvider.get());
  }

  public static CheckForUpdateUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerStorage> mowerStorageProvider) {
    return new CheckForUpdateUseCase_Factory(mowerProvider, mowerStorageProvider);
  }

  /**
   * Parameters keep the constructor's order: mower first, storage second.
   */
  public static CheckForUpdateUseCase newInstance(Mower mower, MowerStorage mowerStorage) {
    return new CheckForUpdateUseCase(mower, mowerStorage);
  }
}
