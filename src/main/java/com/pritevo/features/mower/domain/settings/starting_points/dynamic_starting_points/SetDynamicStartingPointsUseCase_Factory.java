package com.pritevo.features.mower.domain.settings.starting_points.dynamic_starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDynamicStartingPointsUseCase_Factory implements Factory<SetDynamicStartingPointsUseCase> {
  /**
   * Requires a BluetoothMower binding specifically, unlike the reset and get dynamic starting
   * point factories, which ask for a Mower.
   */
  private final Provider<BluetoothMower> mowerProvider;

  public SetDynamicStartingPointsUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetDynamicStartingPointsUseCase get() {
    // Builds a fresh use case per call and queries the provider every time.
    return newInstance(mowerProvider.get());
  }

  public static SetDynamicStartingPointsUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new SetDynamicStartingPointsUseCase_Factory(mowerProvider);
  }

  public static SetDynamicStartingPointsUseCase newInstance(BluetoothMower mower) {
    return new SetDynamicStartingPointsUseCase(mower);
  }
}
