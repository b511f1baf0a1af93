/*
 * Supplies TheftProtectionUseCase objects to Dagger from a Mower and a MowerRepository, the same
 * pair the HMI state factory takes. get() resolves the mower provider first and the repository
 * provider second, then delegates to newInstance.
 */
package com.pritevo.features.mower.domain.theftprotection;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TheftProtectionUseCase_Factory implements Factory<TheftProtectionUseCase> {
  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public TheftProtectionUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public TheftProtectionUseCase get() {
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static TheftProtectionUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new TheftProtectionUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  /**
   * This method is static and needs no providers, so it can build the use case from objects
   * already in hand. get() also goes through here, which keeps the constructor call in one place.
   */
  public static TheftProtectionUseCase newInstance(Mower mower, MowerRepository mowerRepository) {
    return new TheftProtectionUseCase(mower, mowerRepository);
  }
}
