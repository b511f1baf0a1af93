package com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.Mower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetDynamicStartingPointsUseCase_Factory implements Factory<ResetDynamicStartingPointsUseCase> {
  /**
   * Final and set once in the constructor; a null value is not checked here and would surface as a
   * NullPointerException in get.
   */
  private final Provider<Mower> mowerProvider;

  public ResetDynamicStartingPointsUseCase_Factory(Provider<Mower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public ResetDynamicStartingPointsUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static ResetDynamicStartingPointsUseCase_Factory create(Provider<Mower> mowerProvider) {
    return new ResetDynamicStartingPointsUseCase_Factory(mowerProvider);
  }

  public static ResetDynamicStartingPointsUseCase newInstance(Mower mower) {
    // Skips the provider and wraps the supplied mower directly.
    return new ResetDynamicStartingPointsUseCase(mower);
  }
}
