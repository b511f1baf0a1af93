/*
 * Builds IsMowerInChargingStationUseCase objects. get() asks the stored provider for a
 * BluetoothMower and passes it to newInstance, which calls the use case's constructor. No instance
 * is kept, so each get() returns a new use case.
 */
package com.pritevo.features.mower.domain.status;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMowerInChargingStationUseCase_Factory implements Factory<IsMowerInChargingStationUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public IsMowerInChargingStationUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public IsMowerInChargingStationUseCase get() {
    // The provider is asked again on every call, so the mower passed in is whatever it returns at
    // that moment.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static IsMowerInChargingStationUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new IsMowerInChargingStationUseCase_Factory(bluetoothMowerProvider);
  }

  public static IsMowerInChargingStationUseCase newInstance(BluetoothMower bluetoothMower) {
    return new IsMowerInChargingStationUseCase(bluetoothMower);
  }
}
