/*
 * Supplies AbortRemoteStartingPointUseCase objects: get() gets a BluetoothMower from the stored
 * provider and passes it to newInstance, which calls the constructor. create() is the static entry
 * that wraps the provider.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbortRemoteStartingPointUseCase_Factory implements Factory<AbortRemoteStartingPointUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public AbortRemoteStartingPointUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public AbortRemoteStartingPointUseCase get() {
    // A new use case is built on each call; the mower is fetched again each time rather than held
    // by the factory.
    return newInstance(mowerProvider.get());
  }

  public static AbortRemoteStartingPointUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new AbortRemoteStartingPointUseCase_Factory(mowerProvider);
  }

  public static AbortRemoteStartingPointUseCase newInstance(BluetoothMower mower) {
    return new AbortRemoteStartingPointUseCase(mower);
  }
}
