/*
 * Builds GetStartingPointsUseCase from a BluetoothMower, the MowerRepository and a
 * GetCorridorCutUseCase instance. get() resolves the three providers and passes them to
 * newInstance in that order. The corridor-cut dependency therefore arrives as a ready use case
 * object supplied by its own binding.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartingPointsUseCase_Factory implements Factory<GetStartingPointsUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  private final Provider<MowerRepository> mowerRepositoryProvider;

  /**
   * Holds a Provider<GetCorridorCutUseCase>, so each get() asks for a complete corridor-cut use
   * case, resolved through whatever binding supplies that type.
   */
  private final Provider<GetCorridorCutUseCase> getCorridorCutVersionProvider;

  public GetStartingPointsUseCase_Factory(Provider<BluetoothMower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetCorridorCutUseCase> getCorridorCutVersionProvider) {
    this.mowerProvider = mowerProvider;
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.getCorridorCutVersionProvider = getCorridorCutVersionProvider;
  }

  @Override
  public GetStartingPointsUseCase get() {
    // Argument order must follow newInstance's parameters: mower, repository, corridor-cut use
    // case.
    return newInstance(mowerProvider.get(), mowerRepositoryProvider.get(), getCorridorCutVersionProvider.get());
  }

  public static GetStartingPointsUseCase_Factory create(Provider<BluetoothMower> mowerProvider,
      Provider<MowerRepository> mowerRepositoryProvider,
      Provider<GetCorridorCutUseCase> getCorridorCutVersionProvider) {
    return new GetStartingPointsUseCase_Factory(mowerProvider, mowerRepositoryProvider, getCorridorCutVersionProvider);
  }

  public static GetStartingPointsUseCase newInstance(BluetoothMower mower,
      MowerRepository mowerRepository, GetCorridorCutUseCase getCorridorCutVersion) {
    return new GetStartingPointsUseCase(mower, mowerRepository, getCorridorCutVersion);
  }
}
