package com.pritevo.features.mower.domain.settings.starting_points.assistant;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMowerIsParkedUseCase_Factory implements Factory<CheckMowerIsParkedUseCase> {
  private final Provider<Mower> mowerProvider;

  public CheckMowerIsParkedUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public CheckMowerIsParkedUseCase get() {
    // Returns a new use case per call, so repeated calls yield distinct objects even if the
    // provider returns the same mower.
    return newInstance(mowerProvider.get());
  }

  public static CheckMowerIsParkedUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new CheckMowerIsParkedUseCase_Factory(mowerProvider);
  }

  public static CheckMowerIsParkedUseCase newInstance(Mower mower) {
    // Direct construction path that skips the provider, for callers that already hold a Mower.
    return new CheckMowerIsParkedUseCase(mower);
  }
}
