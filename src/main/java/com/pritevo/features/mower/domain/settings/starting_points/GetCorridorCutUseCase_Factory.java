/*
 * Assembles GetCorridorCutUseCase from three dependencies: a corridor-cut version helper, a Mower
 * and the MowerRepository. create stores the three providers, and get() resolves each in that
 * order and passes the results to newInstance, whose parameter order matches the use case
 * constructor. Each get() builds a new use case.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.features.mower.util.helpers.IGetCorridorCutVersion;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCorridorCutUseCase_Factory implements Factory<GetCorridorCutUseCase> {
  private final Provider<IGetCorridorCutVersion> getCorridorCutVersionProvider;

  private final Provider<Mower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  public GetCorridorCutUseCase_Factory(
      Provider<IGetCorridorCutVersion> getCorridorCutVersionProvider,
      Provider<Mower> mowerProvider, Provider<MowerRepository> mowerRepositoryProvider) {
    this.getCorridorCutVersionProvider = getCorridorCutVersionProvider;
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
  }

  @Override
  public GetCorridorCutUseCase get() {
    // Providers are read left to right: version helper, then mower, then repository. If any
    // provider throws, the whole get() stops before construction.
    return newInstance(getCorridorCutVersionProvider.get(), mowerProvider.get(), mowerRepositoryProvider.get());
  }

  public static GetCorridorCutUseCase_Factory create(
      Provider<IGetCorridorCutVersion> getCorridorCutVersionProvider,
      Provider<Mower> mowerProvider, Provider<MowerRepository> mowerRepositoryProvider) {
    return new GetCorridorCutUseCase_Factory(getCorridorCutVersionProvider, mowerProvider, mowerRepositoryProvider);
  }

  /**
   * Callers that already hold all three objects can build the use case here without providers.
   */
  public static GetCorridorCutUseCase newInstance(IGetCorridorCutVersion getCorridorCutVersion,
      Mower mower, MowerRepository mowerRepository) {
    return new GetCorridorCutUseCase(getCorridorCutVersion, mower, mowerRepository);
  }
}
