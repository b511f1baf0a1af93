/*
 * Supplies SetCorridorCutUseCase objects from a MowerRepository provider and a Mower provider.
 * get() resolves both and passes them to newInstance, which only calls the constructor; create()
 * and the constructor just store the providers.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCorridorCutUseCase_Factory implements Factory<SetCorridorCutUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public SetCorridorCutUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetCorridorCutUseCase get() {
    // The repository is resolved before the mower, in the constructor's parameter order; both are
    // fetched again on each call, so every call returns a new use case.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static SetCorridorCutUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new SetCorridorCutUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Builds the use case directly from a repository and mower the caller already holds, bypassing
   * both providers.
   */
  public static SetCorridorCutUseCase newInstance(MowerRepository mowerRepository, Mower mower) {
    return new SetCorridorCutUseCase(mowerRepository, mower);
  }
}
