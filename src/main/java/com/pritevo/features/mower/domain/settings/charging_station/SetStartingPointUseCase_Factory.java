/*
 * Supplies SetStartingPointUseCase objects: the factory keeps a BluetoothMower provider, and get()
 * resolves it and builds the use case through newInstance.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStartingPointUseCase_Factory implements Factory<SetStartingPointUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetStartingPointUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetStartingPointUseCase get() {
    // The provider is asked on every call and nothing is cached in this factory, so repeated calls
    // give separate use case objects.
    return newInstance(mowerProvider.get());
  }

  public static SetStartingPointUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetStartingPointUseCase_Factory(mowerProvider);
  }

  public static SetStartingPointUseCase newInstance(BluetoothMower mower) {
    return new SetStartingPointUseCase(mower);
  }
}
