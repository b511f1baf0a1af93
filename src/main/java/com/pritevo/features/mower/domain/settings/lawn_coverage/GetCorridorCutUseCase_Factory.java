/*
 * Supplies GetCorridorCutUseCase objects from a MowerRepository provider and a Mower provider.
 * get() resolves both and passes them to newInstance, which calls the constructor; create() only
 * wraps the two providers.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCorridorCutUseCase_Factory implements Factory<GetCorridorCutUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public GetCorridorCutUseCase_Factory(Provider<MowerRepository> mowerRepositoryProvider,
      Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetCorridorCutUseCase get() {
    // The repository comes first and the mower second, in the constructor's parameter order; both
    // are resolved again on each call, so each call returns a new use case.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetCorridorCutUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetCorridorCutUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  /**
   * Builds the use case directly when both dependencies are already at hand, bypassing the
   * providers.
   */
  public static GetCorridorCutUseCase newInstance(MowerRepository mowerRepository, Mower mower) {
    return new GetCorridorCutUseCase(mowerRepository, mower);
  }
}
