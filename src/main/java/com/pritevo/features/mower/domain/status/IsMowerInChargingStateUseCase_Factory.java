/*
 * Creates IsMowerInChargingStateUseCase objects for Dagger. A BluetoothMower provider is stored
 * when the factory is made, and each get() asks it for a mower and passes it to newInstance, which
 * calls the constructor; newInstance can also be called directly with a ready mower.
 */
package com.pritevo.features.mower.domain.status;

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device.BluetoothMower;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsMowerInChargingStateUseCase_Factory implements Factory<IsMowerInChargingStateUseCase> {
  private final Provider<BluetoothMower> bluetoothMowerProvider;

  public IsMowerInChargingStateUseCase_Factory(Provider<BluetoothMower> bluetoothMowerProvider) {
    this.bluetoothMowerProvider = bluetoothMowerProvider;
  }

  @Override
  public IsMowerInChargingStateUseCase get() {
    // The mower is resolved at this point, not when the factory is constructed.
    return newInstance(bluetoothMowerProvider.get());
  }

  public static IsMowerInChargingStateUseCase_Factory create(
      Provider<BluetoothMower> bluetoothMowerProvider) {
    return new IsMowerInChargingStateUseCase_Factory(bluetoothMowerProvider);
  }

  public static IsMowerInChargingStateUseCase newInstance(BluetoothMower mower) {
    return new IsMowerInChargingStateUseCase(mower);
  }
}
