/*
 * Yields GetStartingPointDistanceUseCase objects for Dagger. The BluetoothMower provider stored at
 * creation is queried on each get(), and the mower goes straight to newInstance, which runs the
 * constructor.
 */
package com.pritevo.features.mower.domain.settings.starting_points;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartingPointDistanceUseCase_Factory implements Factory<GetStartingPointDistanceUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public GetStartingPointDistanceUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetStartingPointDistanceUseCase get() {
    // Builds a new use case per call, so repeated get() calls never return the same object.
    return newInstance(mowerProvider.get());
  }

  public static GetStartingPointDistanceUseCase_Factory create(
      Provider<BluetoothMower> mowerProvider) {
    return new GetStartingPointDistanceUseCase_Factory(mowerProvider);
  }

  public static GetStartingPointDistanceUseCase newInstance(BluetoothMower mower) {
    return new GetStartingPointDistanceUseCase(mower);
  }
}
