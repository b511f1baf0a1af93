/*
 * Supplies GetStartingPointUseCase objects: get() gets a BluetoothMower through the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStartingPointUseCase_Factory implements Factory<GetStartingPointUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public GetStartingPointUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public GetStartingPointUseCase get() {
    // Each call yields a new use case because newInstance always uses new; whether the mower
    // itself is shared depends on its provider.
    return newInstance(mowerProvider.get());
  }

  public static GetStartingPointUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new GetStartingPointUseCase_Factory(mowerProvider);
  }

  public static GetStartingPointUseCase newInstance(BluetoothMower mower) {
    return new GetStartingPointUseCase(mower);
  }
}
