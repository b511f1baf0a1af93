/*
 * Builds SetCSStartingPointUseCase objects for Dagger. Unlike the other charging station factories
 * here, it asks its provider for a BluetoothMower rather than a Mower.
 */
package com.pritevo.features.mower.domain.settings.charging_station;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCSStartingPointUseCase_Factory implements Factory<SetCSStartingPointUseCase> {
  private final Provider<BluetoothMower> mowerProvider;

  public SetCSStartingPointUseCase_Factory(Provider<BluetoothMower> mowerProvider) {
    this.mowerProvider = mowerProvider;
  }

  @Override
  public SetCSStartingPointUseCase get() {
    // The provider must yield a BluetoothMower; a binding for Mower alone does not match this
    // provider's type.
    return newInstance(mowerProvider.get());
  }

  public static SetCSStartingPointUseCase_Factory create(Provider<BluetoothMower> mowerProvider) {
    return new SetCSStartingPointUseCase_Factory(mowerProvider);
  }

  public static SetCSStartingPointUseCase newInstance(BluetoothMower mower) {
    return new SetCSStartingPointUseCase(mower);
  }
}
