/*
 * Supplies GetRemoteStartingPointDistanceUseCase objects: get() gets a BluetoothMower through the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.settings.lawn_coverage;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemoteStartingPointDistanceUseCase_Factory implements Factory<GetRemoteStartingPointDistanceUseCase> {
  /**
   * Held as a provider so that creating the factory does not require a mower yet.
   */
  private final Provider<BluetoothMower> mowerProvider;

  public GetRemoteStartingPointDistanceUseCase_Factory(
      Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetRemoteStartingPointDistanceUseCase get() {
    // Each call resolves the mower again and returns a new use case object.
    return newInstance(mowerProvider.get());
  }

  public static GetRemoteStartingPointDistanceUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new GetRemoteStartingPointDistanceUseCase_Factory(mowerProvider);
  }

  public static GetRemoteStartingPointDistanceUseCase newInstance(BluetoothMower mower) {
    return new GetRemoteStartingPointDistanceUseCase(mower);
  }
}
