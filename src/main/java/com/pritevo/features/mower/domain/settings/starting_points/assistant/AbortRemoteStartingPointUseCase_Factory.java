package com.pritevo.features.mower.domain.settings.starting_points.assistant;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbortRemoteStartingPointUseCase_Factory implements Factory<AbortRemoteStartingPointUseCase> {
  /**
   * Typed to BluetoothMower rather than the plain Mower that most factories here use, so the graph
   * needs a binding for that exact type.
   */
  private final Provider<BluetoothMower> mowerProvider;

  public AbortRemoteStartingPointUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public AbortRemoteStartingPointUseCase get() {
    return newInstance(mowerProvider.get());
  }

  public static AbortRemoteStartingPointUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    // Stores the provider without calling it, so no mower is resolved until get runs; a null
    // provider fails only there, with a NullPointerException.
    return new AbortRemoteStartingPointUseCase_Factory(mowerProvider);
  }

  public static AbortRemoteStartingPointUseCase newInstance(BluetoothMower mower) {
    return new AbortRemoteStartingPointUseCase(mower);
  }
}
