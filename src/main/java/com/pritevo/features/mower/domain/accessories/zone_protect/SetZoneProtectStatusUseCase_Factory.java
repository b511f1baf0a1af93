/*
 * Supplies SetZoneProtectStatusUseCase objects built from a MowerRepository and a Mower, which are
 * looked up through their providers only when get runs, not when the factory is created.
 */
package com.pritevo.features.mower.domain.accessories.zone_protect;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetZoneProtectStatusUseCase_Factory implements Factory<SetZoneProtectStatusUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public SetZoneProtectStatusUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetZoneProtectStatusUseCase get() {
    // Each call constructs a new use case; whether the repository and mower inside it are shared
    // depends on what the two providers return.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static SetZoneProtectStatusUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new SetZoneProtectStatusUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Builds the use case directly without the providers, for callers that already hold both
   * dependencies.
   */
  public static SetZoneProtectStatusUseCase newInstance(MowerRepository mowerRepository, Mower mower) {
    return new SetZoneProtectStatusUseCase(mowerRepository, mower);
  }
}
