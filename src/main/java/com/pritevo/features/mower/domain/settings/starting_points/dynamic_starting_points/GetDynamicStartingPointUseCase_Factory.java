package com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points;

import com.pritevo.features.mower.data.MowerRepository;
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDynamicStartingPointUseCase_Factory implements Factory<GetDynamicStartingPointUseCase> {
  private final Provider<MowerRepository> mowerRepositoryProvider;

  private final Provider<Mower> mowerProvider;

  public GetDynamicStartingPointUseCase_Factory(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    this.mowerRepositoryProvider = mowerRepositoryProvider;
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetDynamicStartingPointUseCase get() {
    // The repository is fetched first, then the mower, in the constructor's parameter order, and a
    // fresh pair is requested on each call.
    return newInstance(mowerRepositoryProvider.get(), mowerProvider.get());
  }

  public static GetDynamicStartingPointUseCase_Factory create(
      Provider<MowerRepository> mowerRepositoryProvider, Provider<Mower> mowerProvider) {
    return new GetDynamicStartingPointUseCase_Factory(mowerRepositoryProvider, mowerProvider);
  }

  public static GetDynamicStartingPointUseCase newInstance(
      MowerRepository mowerRepository, Mower mower) {
    // Takes resolved values, so callers can supply both dependencies directly without providers.
    return new GetDynamicStartingPointUseCase(mowerRepository, mower);
  }
}
