/*
 * Produces SetCorridorCutUseCase objects for Dagger from a Mower and the MowerRepository. get()
 * resolves both providers, mower first, and passes them to newInstance, the single place the
 * constructor is called.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCorridorCutUseCase_Factory implements Factory<SetCorridorCutUseCase> {
  private final Provider<Mower> mowerProvider;

  /**
   * SetCorridorCutUseCase is itself a dependency of ResetStartingPointsUseCase and
   * SetStartingPointValuesUseCase, so changing its constructor also changes what those factories
   * must supply.
   */
  private final Provider<MowerRepository> mowerRepositoryProvider;

  public SetCorridorCutUseCase_Factory(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public SetCorridorCutUseCase get() {
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static SetCorridorCutUseCase_Factory create(Provider<Mower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider) {
    return new SetCorridorCutUseCase_Factory(mowerProvider, mowerRepositoryProvider);
  }

  public static SetCorridorCutUseCase newInstance(Mower mower, MowerRepository mowerRepository) {
    return new SetCorridorCutUseCase(mower, mowerRepository);
  }
}
